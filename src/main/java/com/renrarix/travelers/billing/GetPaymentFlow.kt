/*
 * Picks the next billing screen: with no nationality the user goes to nationality selection first,
 * otherwise straight to the payment method screen; both intents are paired with request code 2.
 */
package com.renrarix.travelers.billing

import android.content.Context
import android.content.Intent

import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.profile.selectnationality.SelectNationalityActivity

class GetPaymentFlow(val context: Context) {
    fun execute(nationality: String?): Pair<Intent, Int> {
        val requestCode = 2
        return when (nationality) {
            null -> Pair(
                SelectNationalityActivity.buildIntentForPaymentFlow(context),
                requestCode
            )
            else -> Pair(
                PaymentMethodActivity.buildIntent(context),
                requestCode
            )
        }
    }
}
