package com.renrarix.travelers.user.menu.trips.values

/**
 * The host of a location, as a trip shows it.
 */
data class HostPreview(
    val id: Long,
    val firstName: String,
    val picUrl: String?,
)
