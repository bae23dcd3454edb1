package com.renrarix.travelers.academy.collection.values

import android.os.Parcel
import android.os.Parcelable

/**
 * One traveler's public review of an academy collection: the text, the overall stars and who
 * wrote it when.
 */
data class CollectionReview(
    val content: String,
    val overallRating: Float,
    val reviewDate: String,
    val userName: String,
    val userAvatarUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel layout: content, overallRating, reviewDate, userName, userAvatarUrl; CREATOR reads
     * them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // The rating is the only non-string value; readFloat takes it back from this same slot.
        parcel.writeFloat(overallRating)
        parcel.writeString(reviewDate)
        parcel.writeString(userName)
        parcel.writeString(userAvatarUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectionReview> {

            // This mirrors writeToParcel's order. content, reviewDate and userName are non-null
            // when written, so the !! hold for parcels this class wrote. Reordering one side alone
            // breaks every later field.
            override fun createFromParcel(parcel: Parcel) = CollectionReview(
                content = parcel.readString()!!,
                overallRating = parcel.readFloat(),
                reviewDate = parcel.readString()!!,
                userName = parcel.readString()!!,
                userAvatarUrl = parcel.readString()
            )

            override fun newArray(size: Int): Array<CollectionReview?> = arrayOfNulls(size)
        }
    }
}
