package com.renrarix.travelers.authentication.signup.presenters

/**
 * The sign-up screen as its presenter sees it: the step pager that the next button advances.
 */
interface SignUpContract {

    /**
     * Validates the current step and moves on to the next one, or finishes the sign-up after the
     * last step.
     */
    fun onClickNext()
}
