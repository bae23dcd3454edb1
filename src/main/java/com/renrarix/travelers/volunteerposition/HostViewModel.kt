package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.models.search.Host
import kotlin.math.ceil

/**
 * Display values of a position's host: name, avatar, top/new host marks, response rate and time,
 * and the host's videos, shown to verified members only (others get the get verified banner).
 */
class HostViewModel(
    private val host: Host,
    private val videosCount: Int,
    private val verifiedMember: Boolean,
    private val contract: HostViewModelContract
) {

    val hostName: String
        get() = host.name

    val hostAvatarUrl: String
        get() = host.photoUrl

    val topHost: Boolean
        get() = host.topHost

    val newHost: Boolean
        get() = host.newHost

    fun hasResponseRate(): Boolean = host.responseRate != null

    /**
     * Gives 0 when the rate is unknown, so call hasResponseRate first to tell a real 0 from a
     * missing value.
     */
    fun getHostResponseRate(): Int = host.responseRate ?: 0

    fun hasResponseTime(): Boolean = host.responseTime != null

    /**
     * The response time in whole hours, rounded up, e.g. "3" for 2.4 hours.
     */
    fun getHostResponseTime(): String = ceil(host.responseTime ?: 0f).toInt().toString()

    fun getHostVideosCount(): Int = videosCount

    /**
     * True for any positive count whether or not the member is verified, so unverified members
     * also get the item.
     */
    fun shouldShowVideoItem(): Boolean = videosCount > 0

    fun userIsVm(): Boolean = verifiedMember

    fun onClickGetVerified() {
        contract.openGetVerified()
    }

    fun onSeeHostInfoClick() {
        contract.openHostInfo(host.id)
    }
}
