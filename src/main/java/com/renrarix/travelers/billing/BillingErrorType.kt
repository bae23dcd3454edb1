/*
 * Error actions for billing failures: execute always shows the message as an error toast, and
 * StartOver and Cpf then also finish the host Activity, StartOver first setting result code 2.
 */
package com.renrarix.travelers.billing

import android.app.Activity
import android.content.Context

import com.renrarix.travelers.extensions.showErrorToast

sealed class BillingErrorType(protected val message: String) {
    open fun execute(context: Context) {
        context.showErrorToast(message)
    }

    class StartOver(message: String): BillingErrorType(message) {
        override fun execute(context: Context) {
            super.execute(context)
            (context as? Activity)?.run {
                setResult(2)
                finish()
            }
        }
    }

    class Cpf(message: String): BillingErrorType(message) {
        override fun execute(context: Context) {
            super.execute(context)
            (context as? Activity)?.run {
                finish()
            }
        }
    }

    class TryAgain(message: String): BillingErrorType(message)
}
