/*
 * Immutable value holding a review's text, reviewer preview, overall rating, date and collection
 * title.
 */
package com.renrarix.travelers.academy.track.sales.values

import com.renrarix.travelers.academy.values.UserPreview

data class TrackReview(
    val content: String,
    val user: UserPreview,
    val overallRating: Float,
    val reviewDate: String,
    val collectionTitle: String
)
