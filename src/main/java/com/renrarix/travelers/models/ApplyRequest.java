/*
 * Carries one application to a volunteer position: position and slot ids, arrival and departure
 * dates, a message and the answered screening questions. It can be sent through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order. A new field has
 * to be added at the same spot in both, or every later field reads the wrong bytes.
 */
package com.renrarix.travelers.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class ApplyRequest implements Parcelable {
    private Long volunteerPositionId;
    private Date arriveAt;
    private Date departAt;
    private TextMessage textMessage;
    private List<ScreeningQuestion> screeningQuestions;
    private Long slotId;

    public ApplyRequest() {}

    public Long getVolunteerPositionId() {
        return volunteerPositionId;
    }

    public void setVolunteerPositionId(Long volunteerPositionId) {
        this.volunteerPositionId = volunteerPositionId;
    }

    public Date getArriveAt() {
        return arriveAt;
    }

    public void setArriveAt(Date arriveAt) {
        this.arriveAt = arriveAt;
    }

    public Date getDepartAt() {
        return departAt;
    }

    public void setDepartAt(Date departAt) {
        this.departAt = departAt;
    }

    public TextMessage getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(TextMessage textMessage) {
        this.textMessage = textMessage;
    }

    public List<ScreeningQuestion> getScreeningQuestions() {
        return screeningQuestions;
    }

    public void setScreeningQuestions(List<ScreeningQuestion> screeningQuestions) {
        this.screeningQuestions = screeningQuestions;
    }

    public Long getSlotId() {
        return slotId;
    }

    public void setSlotId(Long slotId) {
        this.slotId = slotId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long ids so that null survives the round trip, which
        // writeLong could not express.
        dest.writeValue(this.volunteerPositionId);
        // Dates travel as epoch milliseconds, with -1 standing for null; a Date whose getTime() is
        // exactly -1 would therefore come back as null.
        dest.writeLong(this.arriveAt != null ? this.arriveAt.getTime() : -1);
        dest.writeLong(this.departAt != null ? this.departAt.getTime() : -1);
        dest.writeParcelable(this.textMessage, flags);
        // A null list is written as a -1 count, and createTypedArrayList turns that back into
        // null.
        dest.writeTypedList(this.screeningQuestions);
        dest.writeValue(this.slotId);
    }

    protected ApplyRequest(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them.
        this.volunteerPositionId = (Long) in.readValue(Long.class.getClassLoader());
        long tmpArriveAt = in.readLong();
        this.arriveAt = tmpArriveAt == -1 ? null : new Date(tmpArriveAt);
        long tmpDepartAt = in.readLong();
        this.departAt = tmpDepartAt == -1 ? null : new Date(tmpDepartAt);
        this.textMessage = in.readParcelable(TextMessage.class.getClassLoader());
        this.screeningQuestions = in.createTypedArrayList(ScreeningQuestion.CREATOR);
        this.slotId = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances, or arrays of them, from a Parcel.
     */
    public static final Creator<ApplyRequest> CREATOR = new Creator<ApplyRequest>() {
        @Override
        public ApplyRequest createFromParcel(Parcel source) {
            return new ApplyRequest(source);
        }

        @Override
        public ApplyRequest[] newArray(int size) {
            return new ApplyRequest[size];
        }
    };
}
