package com.renrarix.travelers.common

import com.renrarix.travelers.models.PreSelectedSubject

/**
 * What a screen showing a single review does when the review is tapped: opens the reviews of
 * the position it belongs to.
 */
interface ReviewClickListenerContract {
    /**
     * positionId may be null, so receivers must handle a review without one.
     */
    fun onReviewClick(positionId: Long?, subject: PreSelectedSubject)
}
