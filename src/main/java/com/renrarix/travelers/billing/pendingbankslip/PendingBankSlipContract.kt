package com.renrarix.travelers.billing.pendingbankslip

/**
 * The pending bank slip screen as its presenter sees it.
 */
interface PendingBankSlipContract {

    /**
     * Opens the page at url outside the app.
     */
    fun openUrl(url: String)

    /**
     * Runs when the no-internet view's try-again is pressed.
     */
    fun reload()
}
