package com.renrarix.travelers.billing.bluesnap

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo

/**
 * Takes the card of a plan's payment through BlueSnap. Its screen comes with the billing issue; here it
 * is what its callers build.
 */
class BluesnapBillingActivity : BaseActivity() {

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BluesnapBillingActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BluesnapBillingActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
