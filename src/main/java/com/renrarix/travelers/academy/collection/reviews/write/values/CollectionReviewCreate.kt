package com.renrarix.travelers.academy.collection.reviews.write.values

/**
 * The review of a course as it is sent: the ratings from 1 to 5, the public comment and the ids
 * of the endorsed qualities.
 */
data class CollectionReviewCreate(
    val content: String,
    val overallRating: Int,
    val communicationRating: Int,
    val formatRating: Int,
    val contentRating: Int,
    val learningRating: Int,
    val endorsements: List<Long>
)
