package com.renrarix.travelers.user.menu.trips.values

/**
 * The host of a location, as a trip shows it.
 */
data class HostPreview(
    val id: Long,
    val firstName: String,
    val picUrl: String?,
) {
    /** The host's name as the screens show it. */
    val name: String get() = firstName

    /** The host's picture, as the screens read it. */
    val avatarUrl: String? get() = picUrl
}
