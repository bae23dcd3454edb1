package com.renrarix.travelers.billing.pendingbankslip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.OpenCustomTab
import com.renrarix.travelers.databinding.ActivityPendingBankSlipBinding

/**
 * A bank-slip invoice still waiting to be paid, shown from its url: its button opens the invoice
 * outside the app (PendingBankSlipPresenter).
 */
class PendingBankSlipActivity : BaseActivity(), PendingBankSlipContract {

    /**
     * A missing extra gives an empty url instead of a crash.
     */
    private val invoiceUrl by lazy { intent.getStringExtra(INVOICE_URL).orEmpty() }

    lateinit var binding: ActivityPendingBankSlipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_bank_slip)
        // The presenter reaches back to this activity through PendingBankSlipContract.
        binding.presenter = PendingBankSlipPresenter(this, invoiceUrl)
        setupToolbar(binding.root)
    }

    override fun openUrl(url: String) {
        // A Custom Tab in the app's colour shows the invoice outside this screen.
        OpenCustomTab().execute(this, url)
    }

    /** The invoice is opened outside the app, so here there is nothing to load again. */
    override fun reload() {
    }

    companion object {
        const val INVOICE_URL = "com.renrarix.PendingBankSlipActivity.INVOICE_URL"

        /**
         * JvmStatic lets Java callers call buildIntent on the class itself.
         */
        @JvmStatic
        fun buildIntent(context: Context, invoiceUrl: String) =
            Intent(context, PendingBankSlipActivity::class.java).putExtra(INVOICE_URL, invoiceUrl)
    }
}
