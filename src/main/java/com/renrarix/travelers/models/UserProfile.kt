/*
 * Realm-stored user profile keyed by userId. It holds wallet, membership, background, settings,
 * counters and a rank string. Every constructor parameter has a default, so Kotlin also generates
 * the no-argument constructor Realm requires.
 */
package com.renrarix.travelers.models

import com.renrarix.travelers.models.profile.UserSettings
import com.renrarix.travelers.models.profile.UserSkill
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import com.renrarix.travelers.user.menu.values.UserRank
import com.renrarix.travelers.user.menu.values.SocialNetwork as UserSocialNetwork
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserProfile(
    @PrimaryKey
    var userId: Long = 0,
    var wallet: Wallet? = null,
    var membershipExpirationDate: Date? = null,
    var background: UserBackground? = null,
    var cardUrl: String? = null,
    var membershipInfo: MembershipInfo? = null,
    var settings: UserSettings? = null,
    var expertLandingPageUrl: String? = null,
    var pendingInfo: Boolean? = null,
    var blocked: Boolean? = null,
    var tripsCount: Int? = null,
    var certificatesCount: Int? = null,
    var programsCount: Int? = null,
    var rank: String? = null,
    @Ignore
    var partnership: Partnership? = null,
    @Ignore
    var languages: ArrayList<UserLanguage>? = null,
    @Ignore
    var skills: ArrayList<UserSkill>? = null,
    @Ignore
    var socialNetworks: List<UserSocialNetwork>? = null
) : RealmObject() {

    /**
     * Maps the stored rank string through UserRank.find, giving null when rank is null.
     */
    fun userRank(): UserRank? = rank?.let { UserRank.find(it) }
}
