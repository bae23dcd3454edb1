package com.renrarix.travelers.billing.iugu

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.renrarix.travelers.models.PaymentFieldsToken

/**
 * The iugu card form as its presenter sees it: the pager of its steps (name, card number,
 * expiration, security code, CPF, then submit) and the ways the screen answers.
 */
interface BillingContract {

    /**
     * The step the pager shows; setting it turns the pager.
     */
    var currentItem: Int

    /**
     * Hides the soft keyboard; does nothing when no view has focus.
     */
    fun hideKeyboard()

    /**
     * Shows [message] on the input layout [inputLayoutId] and turns the pager back to [step], the
     * step of that field.
     */
    fun setError(@StringRes message: Int, @IdRes inputLayoutId: Int, step: Int)

    /**
     * Covers the form with a dialog the user can't dismiss, until hideLoadingDialog takes it down.
     */
    fun showLoadingDialog()

    fun hideLoadingDialog()

    /**
     * resId is a string resource.
     */
    fun showMessage(@StringRes resId: Int)

    /**
     * Goes on to the checkout with the card's token.
     */
    fun startCheckoutScreen(paymentFieldsToken: PaymentFieldsToken)

    /**
     * Opens the help page for users without a credit card.
     */
    fun openNoCreditCard(url: String)
}
