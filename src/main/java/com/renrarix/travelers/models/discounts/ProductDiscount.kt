/*
 * Holds one product discount that can be passed as an Android Parcel. Six fields go through
 * writeString and readString, while expirationDate is written as a Serializable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. Parcelable
 * users rebuild instances through CREATOR.
 */
package com.renrarix.travelers.models.discounts

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ProductDiscount constructor(
        val companyName: String,
        val websiteUrl: String,
        val title: String,
        val description: String,
        val expirationDate: Date,
        val logoUrl: String,
        val tagline: String?) : Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Date,
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(companyName)
        writeString(websiteUrl)
        writeString(title)
        writeString(description)
        // Written as a Serializable, in the fifth position, to match the read side.
        writeSerializable(expirationDate)
        writeString(logoUrl)
        writeString(tagline);
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDiscount> = object : Parcelable.Creator<ProductDiscount> {
            override fun createFromParcel(source: Parcel): ProductDiscount = ProductDiscount(source)
            override fun newArray(size: Int): Array<ProductDiscount?> = arrayOfNulls(size)
        }
    }
}
