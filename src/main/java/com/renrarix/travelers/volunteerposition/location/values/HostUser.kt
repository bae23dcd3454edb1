/*
 * Describes the host person: name, optional photo URL and whether recently online.
 */
package com.renrarix.travelers.volunteerposition.location.values

data class HostUser(
    val name: String,
    val photoUrl: String?,
    val recentlyOnline: Boolean
)
