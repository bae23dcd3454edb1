/*
 * Shows a web page of FAQs for one subscription plan, with an action button that moves on to
 * choosing a payment method. The plan arrives as a parcelable extra that buildIntent sets. The
 * button is hidden while the page loads and shown once it has loaded. A load error closes the
 * screen, and an OK result from the payment flow is passed back to this screen's caller.
 */
package com.renrarix.travelers.billing.faq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPlanFaqBinding
import com.renrarix.travelers.extensions.WebviewCallbacks
import com.renrarix.travelers.extensions.loadWpUrl
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.getverified.values.SubscriptionPlan

class PlanFaqActivity : BaseActivity(), WebviewCallbacks {

    private lateinit var binding: ActivityPlanFaqBinding

    companion object {
        /**
         * The extra is keyed by the class name of SubscriptionPlan, which is the same key that
         * plan reads back.
         */
        fun buildIntent(context: Context, plan: SubscriptionPlan): Intent {
            return Intent(context, PlanFaqActivity::class.java)
                .putExtra(SubscriptionPlan::class.java.name, plan)
        }
    }

    private val plan by lazy {
        // Throws if the activity was started without the extra, so it must be launched through
        // buildIntent.
        intent.getParcelableExtra<SubscriptionPlan>(SubscriptionPlan::class.java.name)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_faq)
        setupToolbar(binding.toolbar, false)

        // The page path is built from the plan type. userId must be set, or the non-null assertion
        // throws.
        binding.webview.loadWpUrl(
            "/get_verified/${plan.type}",
            userId!!,
            this,
            false
        )

        binding.action.setOnClickListener {

            continueWith(plan)
        }
    }

    private fun continueWith(plan: SubscriptionPlan) {
        // Request code 2020 is the one matched in onActivityResult.
        startActivityForResult(
            PaymentMethodActivity.buildIntent(this, plan),
            2020
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result is passed on. A cancel leaves the user on the FAQ page.
        if (requestCode == 2020 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onStartLoading(url: String) {
        // The button stays hidden until onLoaded, so continuing is not offered while a page is
        // loading.
        binding.action.visibility = View.GONE
    }

    override fun onLoaded() {
        binding.action.visibility = View.VISIBLE
    }

    /**
     * Any load error closes the screen without setting a result.
     */
    override fun onError() {
        finish()
    }
}
