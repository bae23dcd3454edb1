package com.renrarix.travelers.billing.pendingbankslip

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * A bank-slip invoice still waiting to be paid, shown from its url. Its screen comes with the billing issue; here it is what its callers build.
 */
class PendingBankSlipActivity : BaseActivity() {

    companion object {
        const val INVOICE_URL = "com.renrarix.PendingBankSlipActivity.INVOICE_URL"

        @JvmStatic
        fun buildIntent(context: Context, invoiceUrl: String) =
            Intent(context, PendingBankSlipActivity::class.java).putExtra(INVOICE_URL, invoiceUrl)
    }
}
