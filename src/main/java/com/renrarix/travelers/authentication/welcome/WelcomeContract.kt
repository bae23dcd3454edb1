package com.renrarix.travelers.authentication.welcome

/**
 * The welcome screen as its presenter sees it: the pager of welcome pages.
 */
interface WelcomeContract {

    /**
     * Turns the pager one page forward.
     */
    fun showNextPage()
}
