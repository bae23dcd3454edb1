/*
 * Summary of one position, listed in HostInfo.positions, with an optional cover image.
 */
package com.renrarix.travelers.volunteerposition.location.values

data class SimpleVolunteerPosition(
    val id: Long,
    val coverUrl: String?,
    val title: String,
    val skills: String
)
