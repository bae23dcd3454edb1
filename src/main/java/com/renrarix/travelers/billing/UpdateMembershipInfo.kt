/*
 * Replaces the cached membership: one transaction deletes all MembershipInfo rows and copies the
 * given object in, linking the managed copy to the stored UserProfile if one exists. The Realm is
 * opened and closed on each call.
 */
package com.renrarix.travelers.billing

import com.renrarix.travelers.models.MembershipInfo
import com.renrarix.travelers.models.UserProfile

import io.realm.Realm

class UpdateMembershipInfo {
    fun execute(membershipInfo: MembershipInfo) {
        val realm = Realm.getDefaultInstance()
        val storedUserProfile = realm.where(UserProfile::class.java).findFirst()

        realm.executeTransaction { realmTransaction ->
            realmTransaction.delete(MembershipInfo::class.java)
            if (storedUserProfile == null) {
                realmTransaction.copyToRealm(membershipInfo)
            } else {
                storedUserProfile.membershipInfo = realmTransaction.copyToRealm(membershipInfo)
            }
        }

        realm.close()
    }
}
