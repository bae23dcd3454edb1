/*
 * Carries a language between screens as a Parcel: writeToParcel writes id, slug and name in that
 * order, and CREATOR reads them back in the same order, so both must change together.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A language a traveler speaks, as the API names it.
 */
data class Language(
    val id: Long,
    val slug: String,
    val name: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(slug)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            // The slug read is asserted non-null because the constructor only accepts a non-null
            // slug; name may come back null.
            override fun createFromParcel(source: Parcel): Language =
                Language(source.readLong(), source.readString()!!, source.readString())
            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }
    }
}
