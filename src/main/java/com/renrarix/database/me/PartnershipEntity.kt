/*
 * Wraps a Partnership by converting its partner through PartnerEntity and storing status and
 * relationship unchanged; toPartnership reverses this.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.partnership.values.Partnership

data class PartnershipEntity(
    val partner: PartnerEntity,
    val status: Partnership.Status,
    val relationship: Partnership.Relationship
) {
    constructor(partnership: Partnership) :
            this(PartnerEntity(partnership.partner), partnership.status, partnership.relationship)

    fun toPartnership() = Partnership(partner.toPartner(), status, relationship)
}
