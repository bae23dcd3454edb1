/*
 * Bundles a user's id, first name, current-user flag and profile completeness, and parcels them
 * with the completeness fields written inline after its own three fields.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable

data class UserRequirementsPreview (
    val id: Long,
    val firstName: String,
    val currentUser: Boolean,
    val profileCompleteness: ProfileCompleteness,
) : Parcelable {

    /**
     * True exactly when profileCompleteness.requiredToApply is false.
     */
    val isIncomplete: Boolean get() = !profileCompleteness.requiredToApply

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(firstName)
        out.writeInt(if (currentUser) 1 else 0)
        // Writes the nested fields directly, with no class name before them, so the reader must
        // call ProfileCompleteness.CREATOR itself at this same point.
        profileCompleteness.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRequirementsPreview> {
        override fun createFromParcel(parcel: Parcel): UserRequirementsPreview {
            // Reads in write order: id, first name, flag, then the nested completeness, which
            // consumes the rest of this object's data.
            return UserRequirementsPreview(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                ProfileCompleteness.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserRequirementsPreview?> {
            return arrayOfNulls(size)
        }
    }
}
