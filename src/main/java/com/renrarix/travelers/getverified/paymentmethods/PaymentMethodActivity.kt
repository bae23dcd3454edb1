/*
 * Runs the payment method screen. It reads a plan string from the launching intent, binds a
 * PaymentMethodPresenter to the layout, and carries out the contract callbacks the presenter uses
 * to open each billing screen. Billing screens start with request code 2020 and the promo code
 * screen with 99. onActivityResult closes this screen with RESULT_OK after a successful billing
 * result, or asks the presenter to reload after a successful promo code result. The Plan extra
 * must be present, because onCreate and startExpiredSales dereference it with !!.
 */
package com.renrarix.travelers.getverified.paymentmethods

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.GetVerifiedPlanViewEvent
import com.renrarix.travelers.analytics.events.billing.ExpiredPromotionalPlanViewEvent
import com.renrarix.travelers.billing.bankslip.BankSlipActivity
import com.renrarix.travelers.billing.bluesnap.BluesnapBillingActivity
import com.renrarix.travelers.billing.checkout.CheckoutActivity
import com.renrarix.travelers.billing.iugu.BillingActivity
import com.renrarix.travelers.billing.paypal.PaypalActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPaymentMethodBinding
import com.renrarix.travelers.extensions.toSnakeCase
import com.renrarix.travelers.getverified.expiredpromo.ExpiredSalesActivity
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.user.menu.promocode.PromoCodeActivity

class PaymentMethodActivity : BaseActivity(), PaymentMethodContract {

    /**
     * Read once on first use; it is null when the launching intent lacks the Plan extra.
     */
    private val plan: String? by lazy {
        intent.getStringExtra(Plan)
    }

    lateinit var binding: ActivityPaymentMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before onDestroy or onActivityResult run, since both read
        // binding.presenter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)

        // Building the presenter starts the checkout info load right away, so contract callbacks,
        // including startExpiredSales, can arrive as soon as the load completes.
        binding.presenter = PaymentMethodPresenter(this, plan!!)
        setupToolbarWithShadow(binding.root)

        // The view event gets the plan in snake case, while the expired-sale event in
        // startExpiredSales gets the raw string.
        Analytics.getInstance().publishEvent(GetVerifiedPlanViewEvent(plan!!.toSnakeCase()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the teardown on to the presenter, which registered its load subscription through
        // addDisposable.
        binding.presenter?.onDestroy()
    }

    override fun startCreditCardIugu(info: CheckoutInfo) {
        val intent = BillingActivity.buildIntent(this, info)
        startActivityForResult(intent)
    }

    override fun startCreditCardBluesnap(info: CheckoutInfo) {
        val intent = BluesnapBillingActivity.buildIntent(this, info)
        startActivityForResult(intent)
    }

    override fun startBankSlip(info: CheckoutInfo) {
        val intent = BankSlipActivity.buildIntent(this, info)
        startActivityForResult(intent)
    }

    override fun startPaypal(info: CheckoutInfo) {
        val intent = PaypalActivity.buildIntent(this, info)
        startActivityForResult(intent)
    }

    override fun startCheckout(info: CheckoutInfo) {
        val intent = CheckoutActivity.buildIntent(this, checkoutInfo = info)
        startActivityForResult(intent)
    }

    override fun startPromocode(info: CheckoutInfo) {
        val intent = PromoCodeActivity.buildIntent(this, true)
        // Request code 99 tells onActivityResult that the result came from the promo code screen.
        startActivityForResult(intent, 99)
    }

    override fun startExpiredSales() {
        Analytics.getInstance().publishEvent(ExpiredPromotionalPlanViewEvent(plan!!))
        val intent = ExpiredSalesActivity.buildIntent(this)
        startActivity(intent)
        // Finishing means this screen does not come back when the expired sales screen is closed.
        finish()
    }

    /**
     * Every billing screen shares request code 2020, so onActivityResult cannot tell which one
     * succeeded.
     */
    fun startActivityForResult(intent: Intent) {
        startActivityForResult(intent, 2020)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // RESULT_OK from any billing screen is passed to this screen's caller and closes it; any
        // other result code leaves the screen open.
        if (requestCode == 2020 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else if (requestCode == 99 && resultCode == RESULT_OK) {
            // Refetches checkout info so that prices and discount flags reflect the applied promo
            // code.
            binding.presenter?.reload()
        }
    }

    companion object {

        const val Plan = "com.renrarix.travelers.billing.paymentmethod.Plan"

        const val RESULT_CHANGE_PAYMENT_METHOD = 2

        @JvmStatic
        fun buildIntent(context: Context, plan: SubscriptionPlan)
                : Intent {
            // The SubscriptionPlan overload stores plan.type, so both overloads put a plain string
            // under the same key.
            return Intent(context, PaymentMethodActivity::class.java)
                    .putExtra(Plan, plan.type)
        }

        @JvmStatic
        fun buildIntent(context: Context, plan: String)
                : Intent {
            return Intent(context, PaymentMethodActivity::class.java)
                    .putExtra(Plan, plan)
        }
    }
}
