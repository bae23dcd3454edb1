package com.renrarix.travelers.user.menu.trips.values

import android.os.Parcel
import android.os.Parcelable

/**
 * The host of a location, as a trip shows it.
 */
data class HostPreview(
    val id: Long,
    val firstName: String,
    val picUrl: String?,
) : Parcelable {
    /** The host's name as the screens show it. */
    val name: String get() = firstName

    /** The host's picture, as the screens read it. */
    val avatarUrl: String? get() = picUrl

    /**
     * Write order must match createFromParcel: id, first name, then picture.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstName)
        parcel.writeString(picUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HostPreview> {
        override fun createFromParcel(parcel: Parcel): HostPreview =
            HostPreview(parcel.readLong(), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<HostPreview?> = arrayOfNulls(size)
    }
}
