package com.renrarix.travelers.billing.bankslip

import androidx.annotation.StringRes

/**
 * The bank slip form as its presenter sees it.
 */
interface BankSlipContract {

    /**
     * Resolves strings, such as the required-field error, from the screen's resources.
     */
    fun getString(@StringRes resId: Int): String

    fun showMessage(@StringRes resId: Int)

    /**
     * Opens the issued bank slip, to be paid before the plan starts.
     */
    fun openPendingBankSlip(invoiceUrl: String)
}
