package com.renrarix.travelers.contents.onboarding

/**
 * The contents onboarding as its presenter sees it: its pager of pages.
 */
interface OnboardingContentContract {

    /**
     * Turns the pager to the page after the current one.
     */
    fun showNextPage()
}
