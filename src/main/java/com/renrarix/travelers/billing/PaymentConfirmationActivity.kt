package com.renrarix.travelers.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPaymentConfirmationBinding
import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Confirms a paid membership, opened by the checkout or by a payment's push: it syncs the user's
 * membership into the cache (SyncMembershipInfo) and names the plan the membership now holds.
 * Leaving it passes RESULT_OK back, so the payment screens below it close.
 */
class PaymentConfirmationActivity : BaseActivity(), PaymentConfirmationContract {

    private lateinit var binding: ActivityPaymentConfirmationBinding
    private var sync: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_confirmation)
        // A missing extra becomes an empty plan type.
        val planType = intent.getStringExtra(PLAN_TYPE).orEmpty()
        // The cached title is used only if the cached membership already holds this plan;
        // otherwise the raw plan type shows until the sync answers.
        showPlan(GetCachedMembershipInfo().execute()?.takeIf { it.membershipPlan == planType }?.membershipPlanTitle ?: planType)
        // Set before any wait, so leaving early still reports RESULT_OK to the payment screens.
        setResult(Activity.RESULT_OK)
        // On success the synced title replaces the name; on failure only a log is written and the
        // first name stays.
        sync = SyncMembershipInfo().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showPlan(it.membershipPlanTitle ?: planType) }, { Timber.e(it, "Error syncing the membership") })
    }

    private fun showPlan(planName: String) {
        // A new presenter is bound each time, so the layout reads the name again.
        binding.presenter = PaymentConfirmationPresenter(this, planName)
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        // Stops a sync still running from binding a destroyed view.
        sync?.dispose()
        super.onDestroy()
    }

    companion object {
        const val PLAN_TYPE = "com.renrarix.PaymentConfirmationActivity.PLAN_TYPE"

        /**
         * MainActivity sits below the confirmation, so leaving it from a push lands on home.
         */
        fun buildStack(context: Context, planType: String): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(Intent(context, PaymentConfirmationActivity::class.java).putExtra(PLAN_TYPE, planType))

        /**
         * Opened by the checkout once the plan is paid; the plan travels by its type.
         */
        fun buildIntent(context: Context, plan: SubscriptionPlan): Intent =
            Intent(context, PaymentConfirmationActivity::class.java).putExtra(PLAN_TYPE, plan.type)
    }
}
