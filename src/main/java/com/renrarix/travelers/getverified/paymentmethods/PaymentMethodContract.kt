/*
 * Declares the screen operations PaymentMethodPresenter calls: one launcher for each payment
 * route, each given the loaded CheckoutInfo, plus startExpiredSales for a plan whose sale is over.
 */
package com.renrarix.travelers.getverified.paymentmethods

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.getverified.values.CheckoutInfo

interface PaymentMethodContract : BaseActivityContract {

    val userId: Long?

    fun startCreditCardIugu(info: CheckoutInfo)
    fun startCreditCardBluesnap(info: CheckoutInfo)
    fun startBankSlip(info: CheckoutInfo)
    fun startPaypal(info: CheckoutInfo)
    fun startCheckout(info: CheckoutInfo)
    fun startPromocode(info: CheckoutInfo)
    fun startExpiredSales()

}
