/*
 * Pairs a screening question with the applicant's answer text held in content; ApplyRequest sends
 * a list of these. The question-only constructor starts the answer as empty text. Parceling writes
 * question then content.
 */
package com.renrarix.travelers.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreeningQuestion implements Parcelable {
    private String question;
    private String content;

    public ScreeningQuestion() {}

    /**
     * The answer begins as an empty string rather than null.
     */
    public ScreeningQuestion(String question) {
        this.question = question;
        this.content = "";
    }

    /**
     * content comes first and question second, the reverse of the parcel order; swapping the
     * arguments stores the question as the answer.
     */
    public ScreeningQuestion(String content, String question) {
        this.content = content;
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // question precedes content, and the Parcel constructor reads them back in this order.
        dest.writeString(this.question);
        dest.writeString(this.content);
    }

    protected ScreeningQuestion(Parcel in) {
        this.question = in.readString();
        this.content = in.readString();
    }

    public static final Creator<ScreeningQuestion> CREATOR = new Creator<ScreeningQuestion>() {
        public ScreeningQuestion createFromParcel(Parcel source) {
            return new ScreeningQuestion(source);
        }

        public ScreeningQuestion[] newArray(int size) {
            return new ScreeningQuestion[size];
        }
    };
}
