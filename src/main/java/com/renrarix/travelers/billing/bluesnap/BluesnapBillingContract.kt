/*
 * Declares the view callbacks the Bluesnap billing presenter drives: logging each stage of
 * credential creation, loading or reloading the payment webview, finishing with an error, and
 * opening checkout.
 */
package com.renrarix.travelers.billing.bluesnap

import com.renrarix.travelers.billing.HandleBillingErrorContract
import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.models.PaymentFieldsToken

interface BluesnapBillingContract : BaseActivityContract, HandleBillingErrorContract {
    fun logStartedCreatingCredentials()
    fun logCredentialsCreated()
    fun logErrorCreatingCredentials()
    fun finishWithError(resId: Int)
    fun loadWebview()
    fun reload()
    fun goToCheckoutScreen(paymentFieldsToken: PaymentFieldsToken)
}
