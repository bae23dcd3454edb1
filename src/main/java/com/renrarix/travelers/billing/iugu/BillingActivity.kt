package com.renrarix.travelers.billing.iugu

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo

/**
 * Takes the card of a plan's payment through Iugu. Its screen comes with the billing issue; here it is
 * what its callers build.
 */
class BillingActivity : BaseActivity() {

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BillingActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BillingActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
