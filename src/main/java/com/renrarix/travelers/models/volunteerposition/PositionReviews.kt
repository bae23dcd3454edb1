package com.renrarix.travelers.models.volunteerposition

import com.renrarix.travelers.models.search.ReviewItem

/**
 * The reviews of a volunteer position: how many there are, their average rating (null while
 * there are none) and the reviews themselves.
 */
data class PositionReviews(
    val count: Int,
    val rating: Float?,
    val collection: List<ReviewItem>
)
