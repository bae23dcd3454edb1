/*
 * Carries a skill between screens as a Parcel. writeToParcel writes id, slug and name in this
 * order, and CREATOR reads them back in the same sequence.
 */
package com.renrarix.travelers.models.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * A skill a traveler offers hosts, as the API names it.
 */
data class Skill(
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
        val CREATOR: Parcelable.Creator<Skill> = object : Parcelable.Creator<Skill> {
            // The slug is asserted non-null, which holds because the constructor only takes a
            // non-null slug; name can be null on both sides.
            override fun createFromParcel(source: Parcel): Skill =
                Skill(source.readLong(), source.readString()!!, source.readString())
            override fun newArray(size: Int): Array<Skill?> = arrayOfNulls(size)
        }
    }
}
