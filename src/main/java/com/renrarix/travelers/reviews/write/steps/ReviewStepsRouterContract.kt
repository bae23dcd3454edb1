/*
 * These are the callbacks ReviewStepsRouter uses to change screens or show an error; the message
 * may be null.
 */
package com.renrarix.travelers.reviews.write.steps

import com.renrarix.travelers.reviews.write.steps.step.ReviewStep
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult

interface ReviewStepsRouterContract {
    fun close()
    fun goToStep(step: ReviewStep)
    fun openReviewDone(result: CreateReviewResult)
    fun showErrorMessage(message: String?)
}
