/*
 * Copies a Partner's id, names, avatar URL and email into a data class and back, in the same order
 * both ways.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.partnership.values.Partner

data class PartnerEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val email: String
) {
    constructor(partner: Partner) : this(
        partner.id,
        partner.firstName,
        partner.lastName,
        partner.avatarUrl,
        partner.email
    )
    fun toPartner() = Partner(id, firstName, lastName, avatarUrl, email)
}
