/*
 * Holds one hostel discount that can be passed as an Android Parcel. The four fields are written
 * as strings by writeToParcel and read back by the Parcel constructor, so both must keep the same
 * order.
 */
package com.renrarix.travelers.models.discounts

import android.os.Parcel
import android.os.Parcelable

data class HostelDiscount(val name : String, val coverUrl : String, val caption: String?, val websiteUrl : String?) : Parcelable {

    /**
     * Reads name, coverUrl, caption and websiteUrl in the order writeToParcel wrote them.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(coverUrl)
        writeString(caption)
        writeString(websiteUrl)
    }

    /**
     * Zero means the Parcel carries no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostelDiscount> = object : Parcelable.Creator<HostelDiscount> {
            override fun createFromParcel(source: Parcel): HostelDiscount = HostelDiscount(source)
            override fun newArray(size: Int): Array<HostelDiscount?> = arrayOfNulls(size)
        }
    }
}
