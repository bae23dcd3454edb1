/*
 * Holds a question and its content, parcelled as two strings in that order, with content empty
 * unless given.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable

data class ScreeningQuestion(val question: String, val content: String = ""): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreeningQuestion> {
        override fun createFromParcel(parcel: Parcel): ScreeningQuestion {
            return ScreeningQuestion(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScreeningQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
