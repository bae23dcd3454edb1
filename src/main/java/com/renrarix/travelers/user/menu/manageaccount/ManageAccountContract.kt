package com.renrarix.travelers.user.menu.manageaccount

/**
 * The manage-account screen: the account is managed on the website, opened in the browser.
 */
interface ManageAccountContract {
    /**
     * The layout's button calls this. It leaves the app for the website's login page.
     */
    fun openLoginUrlOnBrowser()
}
