/*
 * Mirrors the user's own profile value Me as a data class holding nested entity copies, converting
 * in both directions. The secondary constructor builds the entity tree from Me, and toMe rebuilds
 * Me from it. Each nested value has its own entity class, and these methods call its constructor
 * and to-method, so a round trip passes through every one.
 */
package com.renrarix.database.me

import com.renrarix.travelers.user.menu.values.Me
import com.renrarix.travelers.user.menu.values.UserRank
import java.util.Date

data class MeEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val nationality: String?,
    val email: String,
    val rank: UserRank?,
    val tripsCount: Int,
    val certificatesCount: Int,
    val programsCount: Int,
    val acceptedTermsAt: Date?,
    val blocked: Boolean,
    val completeness: ProfileCompletenessEntity,
    val membership: MembershipEntity?,
    val partnership: PartnershipEntity?,
    val wallet: WalletEntity,
    val permissions: UserPermissionsEntity,
    val pendingInvoiceUrl: String?
) {

    /**
     * Completeness, wallet and permissions are always wrapped; membership and partnership are
     * wrapped only when present, so a null stays null.
     */
    constructor(source: Me) : this(
        id = source.id,
        firstName = source.firstName,
        lastName = source.lastName,
        avatarUrl = source.avatarUrl,
        nationality = source.nationality,
        email = source.email,
        rank = source.rank,
        tripsCount = source.tripsCount,
        certificatesCount = source.certificatesCount,
        programsCount = source.programsCount,
        acceptedTermsAt = source.acceptedTermsAt,
        blocked =  source.blocked,
        completeness = ProfileCompletenessEntity(source.completeness),
        membership = source.membership?.let(::MembershipEntity),
        partnership = source.partnership?.let(::PartnershipEntity),
        wallet = WalletEntity(source.wallet),
        permissions = UserPermissionsEntity(source.permissions),
        pendingInvoiceUrl = source.pendingInvoiceUrl
    )

    /**
     * Arguments reach Me by position, not by name, so their order must match Me's constructor
     * parameters; swapping same-typed values such as firstName and lastName would still compile.
     */
    fun toMe() = Me(
        id,
        firstName,
        lastName,
        avatarUrl,
        email,
        acceptedTermsAt,
        completeness.toProfileCompleteness(),
        wallet.toWallet(),
        permissions.toUserPermissions(),
        nationality,
        rank,
        tripsCount,
        certificatesCount,
        programsCount,
        blocked,
        membership?.toMembership(),
        partnership?.toPartnership(),
        pendingInvoiceUrl
    )
}
