/*
 * Bundles application constraints, the users involved, a status and an optional host preview, with
 * helpers that pick out the current user and a partner. The Parcel layout is ApplicationData
 * inline, a count-prefixed user list, status through writeParcelable, then host behind a presence
 * flag, and createFromParcel reads the fields back in that order.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.user.menu.trips.values.HostPreview

data class ApplyRequirements(
    val applicationData: ApplicationData,
    val users: List<UserRequirementsPreview>,
    val status: ApplyStatus,
    val host: HostPreview? = null
) : Parcelable {

    /**
     * first throws NoSuchElementException when no user is flagged as current, so users must
     * contain one; if several are flagged, the earliest wins.
     */
    fun currentUser(): UserRequirementsPreview = users.first { it.currentUser }

    /**
     * The partner is the first user not flagged as current, and is null when only the current user
     * is listed.
     */
    fun partner(): UserRequirementsPreview? = users.firstOrNull { !it.currentUser }

    fun currentUserIsIncomplete() = currentUser().isIncomplete

    /**
     * A missing partner counts as complete, so this returns false instead of null.
     */
    fun partnerIsIncomplete() = partner()?.isIncomplete ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        applicationData.writeToParcel(parcel, flags)
        parcel.writeInt(users.size)
        users.forEach { it.writeToParcel(parcel, flags) }
        // Unlike the other nested values, status goes through writeParcelable, which also records
        // its class so readParcelable can rebuild it.
        parcel.writeParcelable(status, flags)
        if (host == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            host.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ApplyRequirements> {
        override fun createFromParcel(parcel: Parcel): ApplyRequirements {
            val applicationData = ApplicationData.createFromParcel(parcel)

            val usersSize = parcel.readInt()
            val users = ArrayList<UserRequirementsPreview>(usersSize)
            repeat(usersSize) {
                users.add(UserRequirementsPreview.createFromParcel(parcel))
            }

            val status = parcel.readParcelable<ApplyStatus>(
                ApplyRequirements::class.java.classLoader
            )!!

            // Reads the flag written before host, where 1 means a HostPreview record follows.
            val hasHost = parcel.readInt() != 0
            val host =
                if (hasHost) HostPreview.createFromParcel(parcel)
                else null

            return ApplyRequirements(applicationData, users, status, host)
        }

        override fun newArray(size: Int): Array<ApplyRequirements?> {
            return arrayOfNulls(size)
        }
    }
}
