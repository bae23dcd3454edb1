package com.renrarix.travelers.volunteerposition.reviews

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.models.volunteerposition.PositionReviews

/**
 * The screen listing all the reviews of a position.
 */
interface ReviewsContract : BaseContract {
    /**
     * Called on the main thread after every successful load.
     */
    fun showReviews(reviews: PositionReviews)
}
