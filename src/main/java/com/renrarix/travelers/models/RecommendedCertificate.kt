/*
 * Parcelable holder for a certificate name and slug, which are written and read back in that
 * order.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class RecommendedCertificate(
    val name: String,
    val slug: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedCertificate> = object : Parcelable.Creator<RecommendedCertificate> {
            // Both fields are non-null, so a null string read here throws NullPointerException
            // through !! and no certificate is built.
            override fun createFromParcel(source: Parcel): RecommendedCertificate = RecommendedCertificate(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<RecommendedCertificate?> = arrayOfNulls(size)
        }
    }
}
