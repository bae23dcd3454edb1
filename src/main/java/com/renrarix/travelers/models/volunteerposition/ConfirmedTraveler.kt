package com.renrarix.travelers.models.volunteerposition

/**
 * A traveler confirmed at a position; expert marks the experienced travelers shown apart.
 */
data class ConfirmedTraveler(
    val id: Long,
    val firstName: String,
    val nationality: String?,
    val avatarUrl: String?,
    val arrivalDate: String?,
    val expert: Boolean = false
)
