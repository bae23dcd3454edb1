package com.renrarix.travelers.academy.collection.reviews.write.steps

import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep

/**
 * Screen-side actions the course review router triggers; message may be null.
 */
interface CollectionReviewStepsRouterContract {
    fun close()
    fun goToStep(step: CollectionReviewStep)
    fun openReviewDone(courseUrl: String)
    /**
     * Receives the router's onError value as it is, null included.
     */
    fun showErrorMessage(message: String?)
}
