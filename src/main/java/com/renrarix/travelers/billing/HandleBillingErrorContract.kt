package com.renrarix.travelers.billing

import androidx.annotation.StringRes

/**
 * A payment screen that HandleBillingError reports to: it shows the error (the error type decides
 * what follows) and gives the messages' strings.
 */
interface HandleBillingErrorContract {
    /**
     * The error type itself decides what the screen does next.
     */
    fun showError(errorType: BillingErrorType)

    /**
     * Resolves message strings through the screen's resources.
     */
    fun getString(@StringRes resId: Int): String
}
