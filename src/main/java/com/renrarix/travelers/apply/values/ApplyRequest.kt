/*
 * Carries an application's position id, arrival and departure dates, a text message and a list of
 * screening questions, and flattens them into a Parcel by hand. The nested TextMessage and
 * ScreeningQuestion records are written inline, so the reader must call their createFromParcel
 * methods at the same points and in the same order.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ApplyRequest(
    val volunteerPositionId: Long,
    val arriveAt: Date,
    val departAt: Date,
    val textMessage: TextMessage,
    val screeningQuestions: List<ScreeningQuestion>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(volunteerPositionId)
        parcel.writeSerializable(arriveAt)
        parcel.writeSerializable(departAt)
        // The message is written inline rather than with writeParcelable, so no class name is
        // stored and the reader has to know what comes next.
        textMessage.writeToParcel(parcel, flags)
        // This size prefix drives the repeat loop on read; for example, two questions write 2
        // followed by two inline records.
        parcel.writeInt(screeningQuestions.size)
        screeningQuestions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ApplyRequest> {
        override fun createFromParcel(parcel: Parcel): ApplyRequest {
            val volunteerPositionId = parcel.readLong()
            // Both casts rely on the writer's order of arriveAt before departAt.
            val arriveAt = parcel.readSerializable() as Date
            val departAt = parcel.readSerializable() as Date
            val textMessage = TextMessage.createFromParcel(parcel)
            val screeningQuestionsSize = parcel.readInt()
            val screeningQuestions = ArrayList<ScreeningQuestion>(screeningQuestionsSize)
            repeat(screeningQuestionsSize) {
                val screeningQuestion = ScreeningQuestion.createFromParcel(parcel)
                screeningQuestions.add(screeningQuestion)
            }
            return ApplyRequest(
                volunteerPositionId,
                arriveAt,
                departAt,
                textMessage,
                screeningQuestions
            )
        }

        override fun newArray(size: Int): Array<ApplyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
