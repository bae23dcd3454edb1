/*
 * A social network name and account identifier that can be sent through Android Parcels, written
 * and read back as two strings in the same order.
 */
package com.renrarix.travelers.user.menu.values

import android.os.Parcel
import android.os.Parcelable

data class SocialNetwork(val name: String, var identifier: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialNetwork> =
            object : Parcelable.Creator<SocialNetwork> {
                override fun createFromParcel(parcel: Parcel): SocialNetwork {
                    // Fields are read in the order writeToParcel writes them, and the !! throws if
                    // either string is null.
                    return SocialNetwork(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SocialNetwork?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(identifier)
    }
}
