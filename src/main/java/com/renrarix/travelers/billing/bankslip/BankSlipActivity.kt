package com.renrarix.travelers.billing.bankslip

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo

/**
 * Pays a plan by Brazilian bank slip (boleto). Its screen comes with the billing issue; here it is
 * what its callers build.
 */
class BankSlipActivity : BaseActivity() {

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BankSlipActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BankSlipActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
