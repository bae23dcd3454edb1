/*
 * Holds the stay-length limits, blocked dates, screening questions and position id for a volunteer
 * application, and flattens them into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order and format, or every
 * later field is misread.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ApplicationData(
    val minimumTimeToStay: Int,
    val maximumTimeToStay: Int?,
    val unavailableDates: List<Date>,
    val screeningQuestions: List<String>,
    val volunteerPositionId: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minimumTimeToStay)
        // Presence flag, where 0 means null and 1 means a value follows; for example, a maximum of
        // 30 writes 1 then 30, while null writes only 0.
        parcel.writeInt(if (maximumTimeToStay == null) 0 else 1)
        if (maximumTimeToStay != null) parcel.writeInt(maximumTimeToStay)
        // The count prefix tells the reader how many serialized dates follow, because each Date is
        // written separately with writeSerializable.
        parcel.writeInt(unavailableDates.size)
        unavailableDates.forEach(parcel::writeSerializable)
        parcel.writeStringList(screeningQuestions)
        parcel.writeLong(volunteerPositionId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ApplicationData> {
        override fun createFromParcel(parcel: Parcel): ApplicationData {
            val minimumTimeToStay = parcel.readInt()
            // Any nonzero flag counts as present, which matches the 1 written above.
            val hasMaximumTimeToStay = parcel.readInt() != 0
            val maximumTimeToStay = if (hasMaximumTimeToStay) parcel.readInt() else null
            val unavailableDatesSize = parcel.readInt()
            val unavailableDates = ArrayList<Date>(unavailableDatesSize)
            repeat(unavailableDatesSize) {
                // The cast relies on every serialized entry having been written from the Date
                // list.
                unavailableDates.add(parcel.readSerializable() as Date)
            }
            val screeningQuestions = parcel.createStringArrayList()
            val volunteerPositionId = parcel.readLong()
            return ApplicationData(
                minimumTimeToStay,
                maximumTimeToStay,
                unavailableDates,
                screeningQuestions,
                volunteerPositionId
            )
        }

        override fun newArray(size: Int): Array<ApplicationData?> {
            return arrayOfNulls(size)
        }
    }
}
