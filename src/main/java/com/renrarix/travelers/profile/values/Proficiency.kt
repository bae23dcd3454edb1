/*
 * Parcelable proficiency keyed by id and slug, with an optional name. writeToParcel and CREATOR
 * must keep the same field order: id, slug, then name.
 */
package com.renrarix.travelers.profile.values

import android.os.Parcel
import android.os.Parcelable

data class Proficiency(
    val id: Long,
    val slug: String,
    val name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(slug)
        dest.writeString(name)
    }

    companion object {

        val empty = Proficiency(0,"",null)

        @JvmField
        val CREATOR: Parcelable.Creator<Proficiency> = object : Parcelable.Creator<Proficiency> {
            override fun createFromParcel(source: Parcel): Proficiency =
                Proficiency(source.readLong(), source.readString()!!, source.readString())
            override fun newArray(size: Int): Array<Proficiency?> = arrayOfNulls(size)
        }
    }

}
