/*
 * Reads the first stored UserProfile from the default Realm and returns an unmanaged copy with its
 * background cleared, or null if no profile is stored.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.models.UserProfile

import io.realm.Realm

class GetCachedUserProfile {

    fun execute(): UserProfile? {
        val realm = Realm.getDefaultInstance()
        val profile: UserProfile? = realm.where(UserProfile::class.java).findFirst()
        val returnProfile = profile?.let { realm.copyFromRealm(profile) }
        // Only the detached copy is changed, so the background stored in Realm stays as it is.
        returnProfile?.background = null
        realm.close()
        return returnProfile
    }
}
