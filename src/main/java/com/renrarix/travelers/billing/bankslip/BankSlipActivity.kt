package com.renrarix.travelers.billing.bankslip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityBankSlipBinding
import com.renrarix.travelers.getverified.values.CheckoutInfo

/**
 * Pays a plan by Brazilian bank slip (boleto): the payer's CPF and address form
 * (BankSlipPresenter); the issued bank slip opens on the pending bank slip screen, in place of
 * this one.
 */
class BankSlipActivity : BaseActivity(), BankSlipContract {

    /**
     * Read on first use; buildIntent always sets the extra, and without it the screen crashes.
     */
    private val checkoutInfo by lazy { intent.getParcelableExtra<CheckoutInfo>(CHECKOUT_INFO)!! }

    lateinit var binding: ActivityBankSlipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_slip)
        binding.presenter = BankSlipPresenter(this, checkoutInfo)
        setupToolbar(binding.root)
    }

    override fun openPendingBankSlip(invoiceUrl: String) {
        startActivity(PendingBankSlipActivity.buildIntent(this, invoiceUrl))
        // Finishing leaves the form out of the back stack behind the issued bank slip.
        finish()
    }

    override fun onDestroy() {
        // Stops a request still running from calling a finished activity.
        binding.presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val CHECKOUT_INFO = "com.renrarix.BankSlipActivity.CHECKOUT_INFO"

        fun buildIntent(context: Context, info: CheckoutInfo): Intent =
            Intent(context, BankSlipActivity::class.java).putExtra(CHECKOUT_INFO, info)
    }
}
