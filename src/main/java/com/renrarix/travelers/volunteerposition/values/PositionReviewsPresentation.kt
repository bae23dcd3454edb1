package com.renrarix.travelers.volunteerposition.values

import com.renrarix.travelers.academy.collection.values.ReviewEndorsements

/**
 * The sections of a position's reviews screen.
 */
sealed class PositionReviewsPresentation {

    /**
     * The "great for" section: the endorsements the reviews gave.
     */
    data class Endorsements(val endorsement: List<ReviewEndorsements>) : PositionReviewsPresentation()
}
