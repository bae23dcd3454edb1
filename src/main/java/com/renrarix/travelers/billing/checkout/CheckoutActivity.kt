/*
 * Hosts the checkout screen. It reads the required CheckoutInfo and an optional payment-fields
 * token from its intent, binds a CheckoutPresenter to the layout and publishes a checkout
 * analytics event. The presenter calls back through CheckoutContract to show errors or open
 * payment confirmation, and an OK result from there closes checkout with OK as well. buildIntent
 * writes the extras under the same keys onCreate reads.
 */
package com.renrarix.travelers.billing.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.GetVerifiedCheckoutEvent
import com.renrarix.travelers.billing.PaymentConfirmationActivity
import com.renrarix.travelers.billing.BillingErrorType
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCheckoutBinding
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.models.PaymentFieldsToken

class CheckoutActivity : BaseActivity(), CheckoutContract {

    /**
     * Read lazily on first use; the !! makes a launch without this extra throw, so callers must
     * supply it, as buildIntent does.
     */
    private val checkoutInfo by lazy { intent.getParcelableExtra<CheckoutInfo>(CheckoutInfo)!! }

    lateinit var dataBinding: ActivityCheckoutBinding
    var presenter: CheckoutPresenter? = null

    override val userId: Long
        get() = WpAccountManager(this).userId!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val paymentFieldsToken : PaymentFieldsToken? = intent?.getParcelableExtra(PAYMENT_FIELDS_TOKEN)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)

        presenter = CheckoutPresenter(this, paymentFieldsToken, checkoutInfo)
        dataBinding.presenter = presenter
        setupToolbarWithShadow(dataBinding.root)

        Analytics.getInstance().publishEvent(
                GetVerifiedCheckoutEvent(checkoutInfo.paymentProvider.name, "unknown")
        )
    }

    override fun goToPaymentConfirmedScreen() {
        // The confirmation screen's result comes back through onActivityResult under this request
        // code.
        startActivityForResult(PaymentConfirmationActivity.buildIntent(this, checkoutInfo.plan), 2020)
    }

    override fun showError(errorType: BillingErrorType) {
        errorType.execute(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter?.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than OK leaves checkout open so the user can stay on this screen.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        const val RESULT_ERROR_CHECKOUT = 20
        const val CheckoutInfo = "com.renrarix.travelers.billing.checkout.CheckoutInfo"
        const val PAYMENT_FIELDS_TOKEN = "PAYMENT_FIELDS_TOKEN"

        /**
         * JvmOverloads lets Java callers use this with or without the token argument.
         */
        @JvmOverloads
        @JvmStatic
        fun buildIntent(context: Context, paymentFieldsToken: PaymentFieldsToken? = null, checkoutInfo: CheckoutInfo): Intent =
                Intent(context, CheckoutActivity::class.java)
                        .putExtra(CheckoutInfo, checkoutInfo)
                        .apply {
                            // The token extra is written only when present, so onCreate reads null
                            // and the presenter receives no token.
                            paymentFieldsToken?.let { putExtra(PAYMENT_FIELDS_TOKEN, it) }
                        }
    }

}
