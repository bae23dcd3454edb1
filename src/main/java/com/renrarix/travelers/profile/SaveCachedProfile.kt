/*
 * Writes a UserProfile into the default Realm in one transaction. It first deletes all stored
 * MembershipInfo, then sets the profile's pendingInfo flag and links the profile to the matching
 * cached User if one exists.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.models.MembershipInfo
import com.renrarix.travelers.models.User
import com.renrarix.travelers.models.UserProfile

import io.realm.Realm

class SaveCachedProfile {

    fun execute(profile: UserProfile, updatePendingFlag: Boolean = false) {
        val realm = Realm.getDefaultInstance()
        val currentUser = realm.where(User::class.java)
                .equalTo("id", profile.getUserId()).findFirst()
        realm.executeTransaction {
            realm.delete(MembershipInfo::class.java)
            // The flag is set on the incoming object before it is copied, so the stored profile
            // carries it.
            profile.pendingInfo = getCorrectPendingFlag(profile, currentUser?.profile, updatePendingFlag)
            realm.copyToRealmOrUpdate(profile)
            // The managed copy returned here is what gets attached to the user; with no cached
            // user, the profile is still stored but left unlinked.
            currentUser?.profile = realm.copyToRealmOrUpdate(profile)
        }
        realm.close()
    }

    /**
     * With updateProfile true, the flag comes from the incoming profile. Otherwise the profile
     * already saved on the user wins, and the incoming one is used only when none is saved. For
     * example, if the saved profile has empty skills, the flag stays true even when the incoming
     * profile is complete.
     */
    private fun getCorrectPendingFlag(profile: UserProfile, savedProfile: UserProfile?, updateProfile: Boolean): Boolean = if (updateProfile) {
        getPendingFlagFromProfile(profile)!!
    } else {
        getPendingFlagFromProfile(savedProfile) ?: getPendingFlagFromProfile(profile)!!
    }

    /**
     * A profile counts as pending when its languages or skills are null or empty, or its
     * background reports pending info; a null profile gives null.
     */
    private fun getPendingFlagFromProfile(userProfile: UserProfile?): Boolean? = userProfile?.run {
        languages.isNullOrEmpty() ||
                skills.isNullOrEmpty() ||
                background?.hasPendingInfo() == true
    }

}
