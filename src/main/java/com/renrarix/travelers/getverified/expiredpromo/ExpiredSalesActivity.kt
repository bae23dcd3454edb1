package com.renrarix.travelers.getverified.expiredpromo

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells that a plan's promotion is over (ExpiredSalesView). Its screen comes with the billing issue;
 * here it is what its callers build.
 */
class ExpiredSalesActivity : BaseActivity() {

    companion object {
        fun buildIntent(context: Context): Intent = Intent(context, ExpiredSalesActivity::class.java)
    }
}
