/*
 * Parcelable pair of a network name and identifier, written to the parcel as two strings in a
 * fixed order.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class SocialNetwork(
    val name: String,
    var identifier: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(identifier)
    }

    companion object CREATOR : Parcelable.Creator<SocialNetwork> {
        override fun createFromParcel(parcel: Parcel): SocialNetwork {
            // Reads the strings in the same order writeToParcel wrote them, name then identifier;
            // a null string throws at the !! instead of building the object.
            return SocialNetwork(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialNetwork?> = arrayOfNulls(size)
    }
}
