/*
 * Reads the first MembershipInfo stored in the default Realm and returns a detached copy, which
 * stays usable after the Realm is closed, or null when none is stored.
 */
package com.renrarix.travelers.billing

import com.renrarix.travelers.models.MembershipInfo

import io.realm.Realm

class GetCachedMembershipInfo {
    fun execute(): MembershipInfo? {
        val realm = Realm.getDefaultInstance()
        val membershipInfo = realm.where(MembershipInfo::class.java).findFirst()
        return if (membershipInfo != null) {
            val result = realm.copyFromRealm(membershipInfo)
            realm.close()
            return result
        } else {
            realm.close()
            null
        }
    }
}
