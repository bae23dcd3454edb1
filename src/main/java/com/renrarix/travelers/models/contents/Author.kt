/*
 * Carries an author's username, avatar URL and name through Android parcels, with every field
 * allowed to be null. Parcels store no field names, so writeToParcel and createFromParcel must use
 * the same four-field order.
 */
package com.renrarix.travelers.models.contents

import android.os.Parcel
import android.os.Parcelable

data class Author(
    val username: String? = null,
    val avatarUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(avatarUrl)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            // Positional reads fill username, avatarUrl, firstName and lastName in constructor
            // order, matching the write order above.
            override fun createFromParcel(parcel: Parcel) = Author(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Author?> {
                return arrayOfNulls(size)
            }
        }
    }
}
