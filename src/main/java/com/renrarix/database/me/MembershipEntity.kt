/*
 * Holds a membership's status, expiration date and plan title, converting to and from Membership
 * field for field.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.values.Membership
import java.util.Date

data class MembershipEntity(
    val status: Membership.Status,
    val expirationDate: Date,
    val planTitle: String
) {
    constructor(membership: Membership): this(membership.status, membership.expirationDate, membership.planTitle)
    fun toMembership() = Membership(status, expirationDate, planTitle)
}
