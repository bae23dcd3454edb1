package com.renrarix.travelers.user.menu.help

/**
 * The help screen's two ways out: the frequently asked questions and the contact form.
 */
interface HelpContract {
    /**
     * Opens the frequently asked questions.
     */
    fun openFaq()

    /**
     * Opens the contact form.
     */
    fun openContactForm()
}
