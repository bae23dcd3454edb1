/*
 * Shows the subscription plans as a horizontally paged card list and sends the user on to a plan's
 * FAQ or payment screen. onCreate builds a GetVerifiedPresenter with this screen as its
 * GetVerifiedContract; the presenter loads plans and calls back showPlans, and PlansAdapter card
 * taps call openFaq or planSelected. Both child screens return under one request code, so an OK
 * from either finishes this screen with OK, while any other result makes the presenter reload.
 */
package com.renrarix.travelers.getverified

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.GetVerifiedEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.billing.faq.PlanFaqActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityGetVerifiedBinding
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodActivity
import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.main.MainActivity

class GetVerifiedActivity: BaseActivity(), GetVerifiedContract {

    companion object {

        /**
         * Shared request code for the FAQ and payment screens; onActivityResult does not tell them
         * apart.
         */
        const val REQUEST_MEMBERSHIP = 2020

        fun buildIntent(context: Context, source: Source? = null) = Intent(context, GetVerifiedActivity::class.java)
            .putExtra("source", source)

        /**
         * Puts MainActivity under this screen so that Back leads to the main screen.
         */
        fun buildStack(context: Context, source: Source?): TaskStackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntent(MainActivity.buildIntent(context))
            addNextIntent(buildIntent(context, source))
        }

    }

    lateinit var binding: ActivityGetVerifiedBinding

    private val source by lazy {
        intent.getSerializableExtra("source") as? Source
    }

    private val snapHelper by lazy {
        PagerSnapHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityGetVerifiedBinding>(this, R.layout.activity_get_verified).also {
            // Source.Academy and Source.Profile give "academy"; any other source, null included,
            // gives "trips".
            it.presenter = GetVerifiedPresenter(if (source != Source.Academy && source != Source.Profile) "trips" else "academy",this)
        }
        setupToolbar(binding.root)

        Analytics.instance.publishEvent(GetVerifiedEvent(source))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's plan requests so their results are no longer delivered to this
        // destroyed screen.
        binding.presenter?.onDestroy()
    }

    override fun showPlans(plans: List<SubscriptionPlan>) {
        binding.plans.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            // Narrows each plan card so the neighbouring cards stay partly visible
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Example: a 1080 px wide list with smallSize of 16 px gives 1080 - 48 = 1032 px
                // cards; returning true accepts the changed params for every child.
                lp.width = (width - resources.getDimension(R.dimen.smallSize) * 3).toInt()

                return true
            }
        }
        // Attaches the lazily built snapHelper; every call to showPlans reuses that one instance.
        snapHelper.attachToRecyclerView(binding.plans)
        binding.plans.adapter = PlansAdapter(plans, this)
        binding.indicator.attachToRecyclerView(binding.plans, snapHelper)
    }

    override fun openFaq(plan: SubscriptionPlan) {
        startActivityForResult(PlanFaqActivity.buildIntent(this, plan), REQUEST_MEMBERSHIP)
    }

    override fun planSelected(plan: SubscriptionPlan) {
        startActivityForResult(PaymentMethodActivity.buildIntent(this, plan), REQUEST_MEMBERSHIP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MEMBERSHIP && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Runs for any other request code and for cancelled or failed results, so the plan
            // list is fetched again.
            binding.presenter?.reload()
        }
    }

}
