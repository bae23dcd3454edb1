/*
 * Holds a skill with an optional proficiency and an endorsement count, and writes and rebuilds it
 * through an Android Parcel field by field.
 */
package com.renrarix.travelers.profile.values

import android.os.Parcel
import android.os.Parcelable

data class UserSkill(val skill: Skill, var proficiency: Proficiency? = null, val endorsements: Int = 0) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        skill.writeToParcel(out, flags)
        // A leading flag tells the reader whether a proficiency follows
        val proficiency = proficiency
        if (proficiency == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            proficiency.writeToParcel(out, flags)
        }
        out.writeInt(endorsements)
    }

    companion object CREATOR : Parcelable.Creator<UserSkill> {
        /**
         * Reads in the same order as writeToParcel: skill, flag, proficiency (only when the flag
         * is nonzero), then endorsements. Changing the order on either side shifts every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel) = UserSkill(
                skill = Skill.CREATOR.createFromParcel(parcel),
                proficiency = if (parcel.readInt() == 0) null else Proficiency.CREATOR.createFromParcel(parcel),
                endorsements = parcel.readInt()
        )

        override fun newArray(size: Int): Array<UserSkill?> = arrayOfNulls(size)
    }
}
