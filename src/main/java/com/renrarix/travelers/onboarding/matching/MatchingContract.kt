package com.renrarix.travelers.onboarding.matching

/**
 * The matching screen as its presenter sees it.
 */
interface MatchingContract {

    /**
     * Leaves the matching screen for the one that follows the onboarding.
     */
    fun goToNextScreen()
}
