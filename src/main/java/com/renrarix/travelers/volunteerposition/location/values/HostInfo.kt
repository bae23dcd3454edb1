/*
 * Holds a location's host profile, positions and tags, and converts itself into the search model
 * Host for reuse.
 */
package com.renrarix.travelers.volunteerposition.location.values

import com.renrarix.travelers.models.search.Host
import com.renrarix.travelers.models.volunteerposition.IconItem
import io.realm.RealmList

data class HostInfo(
    val name: String,
    val host: HostUser,
    val responseRate: Int?,
    val responseTime: Float?,
    val topHost: Boolean,
    val newHost: Boolean,
    val description: String,
    val positions: List<SimpleVolunteerPosition>,
    val tags: List<IconItem>,
    val latitude: Float?,
    val longitude: Float?
) {
    /**
     * Uses the host user's name rather than the location name and fixes the second argument at 0L.
     * A missing photo becomes an empty string, while positions, tags and coordinates are not
     * carried over.
     */
    fun toHost(): Host = Host(
        host.name,
        0L,
        host.photoUrl ?: "",
        responseRate,
        responseTime,
        description,
        topHost,
        RealmList(),
        newHost
    )
}
