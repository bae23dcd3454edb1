package com.renrarix.travelers.user.menu.trips.values

/**
 * The place of a trip: its name, cover, city and country, its host type and its host.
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
)
