package com.renrarix.travelers.confirmtrip

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells the traveler how the trip confirmation went, from the payment status it returned ("ERROR"
 * when it failed). Its screen comes with its own issue; here it is what its callers build.
 */
class ConfirmTripActivity : BaseActivity() {

    companion object {
        const val STATUS = "com.renrarix.travelers.ConfirmTripActivity.STATUS"

        @JvmStatic
        fun buildIntent(context: Context, status: String): Intent =
            Intent(context, ConfirmTripActivity::class.java).putExtra(STATUS, status)
    }
}
