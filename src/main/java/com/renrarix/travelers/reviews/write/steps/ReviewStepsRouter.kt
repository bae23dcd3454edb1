/*
 * Tracks the shown review step, moves it in enum order and reports each change, the finished
 * review and errors to the contract.
 */
package com.renrarix.travelers.reviews.write.steps

import com.renrarix.travelers.reviews.write.steps.step.ReviewStep
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult

class ReviewStepsRouter(private val contract: ReviewStepsRouterContract) {

    /**
     * Starts at the first constant. The initializer sets the field directly, so goToStep is not
     * called until the first assignment.
     */
    var currentStep: ReviewStep = ReviewStep.values().first()
        set(value) {
            field = value
            contract.goToStep(value)
        }

    fun nextStep() {
        // Doing nothing on the last step keeps ReviewStep.nextStep from indexing past the end.
        if (currentStep.isLastStep()) {
            return
        }

        currentStep = currentStep.nextStep()
    }

    fun previousStep() {
        // Going back from the first step closes the flow.
        if (currentStep.isFirstStep()) {
            contract.close()
        } else {
            currentStep = currentStep.previousStep()
        }
    }

    fun reviewDone(result: CreateReviewResult) {
        // Opens the done screen before closing.
        contract.openReviewDone(result)
        contract.close()
    }

    fun onError(error: String?) {
        contract.showErrorMessage(error)
    }
}
