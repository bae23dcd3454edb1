package com.renrarix.travelers.contents.onboarding

import androidx.databinding.BaseObservable

/**
 * The pages that introduce the contents section; the button of a page turns to the next one.
 */
class OnboardingContentPresenter(private val contract: OnboardingContentContract) : BaseObservable() {

    fun nextPage() {
        contract.showNextPage()
    }
}
