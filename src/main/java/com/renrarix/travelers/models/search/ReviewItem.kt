package com.renrarix.travelers.models.search

/**
 * One traveler's review of a volunteer position: who wrote it, when, the stars and the text.
 */
data class ReviewItem(
    val id: Long,
    val userName: String,
    val userAvatarUrl: String?,
    val content: String,
    val overallRating: Int,
    val reviewDate: String
)
