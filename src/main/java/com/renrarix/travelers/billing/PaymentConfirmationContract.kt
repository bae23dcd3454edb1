package com.renrarix.travelers.billing

/**
 * The payment confirmation screen as its presenter sees it.
 */
interface PaymentConfirmationContract {

    /**
     * Leaves the confirmation for the app's home.
     */
    fun close()
}
