package com.renrarix.travelers.academy.collection.reviews.write.steps

import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep

/**
 * Holds the current step of a course review and tells the screen where to go.
 */
class CollectionReviewStepsRouter(private val contract: CollectionReviewStepsRouterContract) {

    /**
     * Every assignment, including nextStep and previousStep, also asks the contract to show that
     * step.
     */
    private var currentStep: CollectionReviewStep = CollectionReviewStep.values().first()
        set(value) {
            // The field is set before goToStep, so getCurrentStep already returns the new step
            // inside that call.
            field = value
            contract.goToStep(value)
        }

    fun getCurrentStep(): CollectionReviewStep = currentStep

    fun nextStep() {
        // Past the last step this does nothing.
        if (currentStep.isLastStep()) {
            return
        }
        currentStep = currentStep.nextStep()
    }

    fun previousStep() {
        // Going back from the first step leaves the flow.
        if (currentStep.isFirstStep()) {
            // The current step stays the first one, and goToStep is not called.
            contract.close()
        } else {
            currentStep = currentStep.previousStep()
        }
    }

    fun reviewDone(courseUrl: String) {
        // The thanks screen is opened before this one closes.
        contract.openReviewDone(courseUrl)
        contract.close()
    }

    fun onError(error: String?) {
        contract.showErrorMessage(error)
    }
}
