package com.renrarix.travelers.onboarding.matching

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The screen shown after the onboarding preferences while the app matches them with programs;
 * its next button goes on.
 */
class MatchingPresenter(private val contract: MatchingContract) : BaseObservable() {

    /**
     * The view parameter lets the layout bind this method as a click handler.
     */
    fun onNext(view: View) {
        contract.goToNextScreen()
    }
}
