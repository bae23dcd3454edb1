package com.renrarix.travelers.billing.paypal

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo

/**
 * Pays a plan through PayPal. Its screen comes with the billing issue; here it is what its callers
 * build.
 */
class PaypalActivity : BaseActivity() {

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.PaypalActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, PaypalActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
