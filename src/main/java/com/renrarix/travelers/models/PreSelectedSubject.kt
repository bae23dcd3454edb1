/*
 * Passes an optional type, an optional id and a required source between Android components.
 * writeToParcel and CREATOR must keep the same field order: type, id flag, id, then source.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class PreSelectedSubject(
    val type: String? = null,
    val id: Long? = null,
    val source: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        // A null id is written as flag 0 with no long after it. Otherwise flag 1 is followed by
        // the long, and createFromParcel reads the long only when the flag is nonzero.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreSelectedSubject> = object : Parcelable.Creator<PreSelectedSubject> {
            override fun createFromParcel(source: Parcel): PreSelectedSubject = PreSelectedSubject(
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<PreSelectedSubject?> = arrayOfNulls(size)
        }
    }
}
