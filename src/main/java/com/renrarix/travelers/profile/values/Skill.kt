package com.renrarix.travelers.profile.values

import android.os.Parcel
import android.os.Parcelable

/**
 * A skill or a language as the profile names it: its slug, as the API sends it back in updates,
 * and its display name.
 */
data class Skill(
    val slug: String,
    val name: String
) : Parcelable {

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel: slug, then name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both strings are non-null here, which the !! in createFromParcel relies on.
        dest.writeString(slug)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Skill> = object : Parcelable.Creator<Skill> {
            // Reads in the order writeToParcel wrote; a parcel holding a null string throws here.
            override fun createFromParcel(source: Parcel): Skill =
                Skill(source.readString()!!, source.readString()!!)
            // Slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<Skill?> = arrayOfNulls(size)
        }
    }
}
