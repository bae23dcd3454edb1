package com.renrarix.travelers.billing.checkout

import com.renrarix.travelers.billing.HandleBillingErrorContract
import com.renrarix.travelers.common.BaseActivityContract

interface CheckoutContract : BaseActivityContract, HandleBillingErrorContract {

    /**
     * Exposes the same value as userId in the activity that implements it.
     */
    val userId_2: Long

    fun goToPaymentConfirmedScreen()
}
