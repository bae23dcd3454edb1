/*
 * Combines nullable overall and per-aspect ratings and a list of endorsements with a page of
 * collection reviews, taking its paging fields from PaginatedResult.
 */
package com.renrarix.travelers.io.payloads.academy.collections

import com.renrarix.travelers.academy.collection.values.CollectionReview
import com.renrarix.travelers.academy.collection.values.ReviewEndorsements
import com.renrarix.travelers.common.pagination.PaginatedResult

data class ReviewsPayload(
    val overallRating: Float?,
    val communicationRating: Float?,
    val formatRating: Float?,
    val contentRating: Float?,
    val learningRating: Float?,
    val endorsements: List<ReviewEndorsements>,
) : PaginatedResult<CollectionReview>()
