package com.renrarix.travelers.billing

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R

/**
 * The confirmation shown once a plan is paid: its illustration, title and a description naming
 * the plan, and the button that leaves the screen.
 */
class PaymentConfirmationPresenter(
    private val contract: PaymentConfirmationContract,
    val planName: String
) : BaseObservable() {

    /**
     * Fixed resource ids for the layout to resolve; only planName differs between confirmations.
     */
    val title: Int get() = R.string.payment_confirmation_title

    val icon: Int get() = R.drawable.ic_certificate_badge

    val description: Int get() = R.string.payment_confirmation_description

    fun onAction() {
        contract.close()
    }
}
