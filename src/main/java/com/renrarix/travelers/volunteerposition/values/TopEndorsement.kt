package com.renrarix.travelers.volunteerposition.values

/**
 * One of the endorsements travelers gave a position most often; the slug names its icon.
 */
data class TopEndorsement(
    val slug: String,
    val title: String,
    val description: String
)
