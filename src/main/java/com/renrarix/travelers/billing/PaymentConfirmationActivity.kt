package com.renrarix.travelers.billing

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.main.MainActivity

/**
 * Confirms a paid membership. Its screen comes with the billing issue; here it is what its callers
 * build.
 */
class PaymentConfirmationActivity : BaseActivity() {

    companion object {
        const val PLAN_TYPE = "com.renrarix.PaymentConfirmationActivity.PLAN_TYPE"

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
