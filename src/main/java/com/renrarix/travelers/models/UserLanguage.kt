/*
 * Parcelable pairing of a Language with an optional Proficiency.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.profile.values.Proficiency

data class UserLanguage(
    var language: Language,
    var proficiency: Proficiency?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the language first, then an int flag that marks whether proficiency data follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        language.writeToParcel(dest, flags)
        // A flag of 0 means nothing follows; 1 means the proficiency's own data comes next.
        if (proficiency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proficiency?.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserLanguage> {
        override fun createFromParcel(parcel: Parcel): UserLanguage {
            // Must read in write order: language, then the flag, and the proficiency only when the
            // flag is not 0.
            return UserLanguage(
                Language.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Proficiency.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserLanguage?> = arrayOfNulls(size)
    }
}
