package com.renrarix.travelers.user.menu.trips.values

/**
 * The place of a trip: its name, cover, city and country, its host type and its host. The trip
 * screen reads the host in full as [host]; built in code without it, the host preview stands for it.
 */
data class Location(
    val id: Long,
    val name: String,
    val coverUrl: String,
    val city: String,
    val country: String,
    val type: String,
    val lat: Float,
    val lng: Float,
    val createdAt: String,
    val updatedAt: String,
    val hostPreview: HostPreview?,
    val host: HostPreview = requireNotNull(hostPreview),
)
