package com.renrarix.travelers.academy.collection.reviews.write.info

import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo

/**
 * Implemented by the course review start screen so the presenter can act without holding a view.
 */
interface NewCollectionReviewInfoContract {
    /**
     * error is null when the failure carried no message for the user.
     */
    fun showErrorMessage(error: String?)
    fun close()
    fun startReview(info: CollectionReviewInfo)
}
