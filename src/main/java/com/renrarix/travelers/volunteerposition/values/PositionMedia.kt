package com.renrarix.travelers.volunteerposition.values

/**
 * One item of a position's gallery: a photo, or a video (shown with the play mark).
 */
data class PositionMedia(
    val url: String,
    val isVideo: Boolean
)
