package com.renrarix.travelers.authentication.optin

/**
 * The newsletter opt-in screen as its presenter sees it.
 */
interface NewsletterOptInContract {

    /**
     * Leaves the screen with the user's choice.
     */
    fun close(newsletterOptIn: Boolean)
}
