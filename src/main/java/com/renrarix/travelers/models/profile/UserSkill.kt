/*
 * Pairs a skill with an optional proficiency and writes both to a Parcel. The skill is written
 * first, then an int that says whether a proficiency follows, then the proficiency if there is
 * one. The CREATOR must read them back in that same order.
 */
package com.renrarix.travelers.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.profile.values.Proficiency

data class UserSkill(var skill: Skill, var proficiency: Proficiency?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSkill> = object : Parcelable.Creator<UserSkill> {
            override fun createFromParcel(source: Parcel): UserSkill {
                return UserSkill(
                        Skill.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else Proficiency.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<UserSkill?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        skill.writeToParcel(dest, flags)

        // This local copy lets the null check smart-cast the mutable property.
        val proficiency = proficiency
        if (proficiency == null) {
            writeInt(0)
        } else {
            writeInt(1)
            proficiency.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0
}
