package com.renrarix.travelers.academy.collection.values

import android.os.Parcel
import android.os.Parcelable

/**
 * One author of an academy collection, as the collection's page shows them; brandName, avatarUrl,
 * bio and profileUrl may be missing.
 */
data class CollectionAuthor(
    val firstName: String,
    val lastName: String,
    val brandName: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val profileUrl: String? = null
) : Parcelable {

    /**
     * First and last name joined by one space, e.g. "A" and "B" give "A B".
     */
    fun name() = "$firstName $lastName"

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel layout: the six strings in declaration order; CREATOR reads them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(brandName)
        parcel.writeString(avatarUrl)
        parcel.writeString(bio)
        parcel.writeString(profileUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectionAuthor> {

            // This must read in writeToParcel's order, or every later field is shifted. The
            // non-null names are never written as null, so the !! hold for parcels this class
            // wrote.
            override fun createFromParcel(parcel: Parcel) = CollectionAuthor(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                brandName = parcel.readString(),
                avatarUrl = parcel.readString(),
                bio = parcel.readString(),
                profileUrl = parcel.readString()
            )

            // The array starts with every slot null.
            override fun newArray(size: Int): Array<CollectionAuthor?> = arrayOfNulls(size)
        }
    }
}
