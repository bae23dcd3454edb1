/*
 * Declares what the checkout presenter needs from its screen beyond error handling: the user's id
 * and opening payment confirmation.
 */
package com.renrarix.travelers.billing.checkout

import com.renrarix.travelers.billing.HandleBillingErrorContract
import com.renrarix.travelers.common.BaseActivityContract

interface CheckoutContract : BaseActivityContract, HandleBillingErrorContract {

    /**
     * The signed-in user's id.
     */
    val userId: Long

    fun goToPaymentConfirmedScreen()
}
