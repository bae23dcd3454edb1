/*
 * A user profile value holding identity, wallet, permissions and optional rank, membership and
 * partnership details, with small derived checks over them.
 */
package com.renrarix.travelers.user.menu.values

import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.extensions.isPresent
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import java.util.Date

data class Me(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val email: String,
    val acceptedTermsAt: Date?,
    val completeness: ProfileCompleteness,
    val wallet: Wallet,
    val permissions : UserPermissions,
    val nationality: String? = null,
    val rank: UserRank? = null,
    val tripsCount: Int = 0,
    val certificatesCount: Int = 0,
    val programsCount: Int = 0,
    val blocked: Boolean = false,
    val membership: Membership? = null,
    val partnership: Partnership? = null,
    val pendingInvoiceUrl: String? = null,
) {

    /**
     * Nothing is trimmed, so an empty last name leaves a trailing space.
     */
    fun fullName(): String = "$firstName $lastName"

    /**
     * Either a present partnership or the partner permission alone is enough to grant access.
     */
    fun canAccessPartnership(): Boolean = isPresent(partnership) || permissions.partner

    /**
     * A null partnership gives false, since null never equals Pending.
     */
    fun hasPendingPartnership(): Boolean = partnership?.status == Partnership.Status.Pending

    /**
     * A missing membership counts as unverified.
     */
    val isVerifiedMember: Boolean
        get() = membership?.isVerified ?: false
}
