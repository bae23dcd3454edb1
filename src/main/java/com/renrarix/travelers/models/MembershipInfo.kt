/*
 * Stores a user's membership record as a Realm object and turns the raw status string into yes/no
 * checks by comparing it with three string constants.
 */
package com.renrarix.travelers.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MembershipInfo(
        @PrimaryKey var id: Long = 1,
        var membershipStatus: String = MembershipInfo.NONE,
        var membershipPlan: String? = null,
        var membershipPlanTitle: String? = null,
        var invoiceUrl: String? = null,
        var showRenewal: Boolean = false
) : RealmObject() {
    fun plan(): String? = membershipPlan

    val isVerifiedMember: Boolean
        get() = membershipStatus == LIVE

    val isPending: Boolean
        get() = membershipStatus == PENDING

    val isNotMemberYet: Boolean
        get() = membershipStatus == NONE

    fun canRenew(): Boolean = showRenewal

    companion object {
        const val LIVE = "live"
        const val NONE = "none"
        const val PENDING = "pending"
    }

}
