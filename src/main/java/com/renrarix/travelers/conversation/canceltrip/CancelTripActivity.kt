package com.renrarix.travelers.conversation.canceltrip

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Cancels a confirmed trip of an application; answers RESULT_OK once cancelled. Its screen comes
 * with its own issue; here it is what its callers build.
 */
class CancelTripActivity : BaseActivity() {

    companion object {
        const val APPLICATION_ID = "com.renrarix.travelers.CancelTripActivity.APPLICATION_ID"

        @JvmStatic
        fun buildIntent(context: Context, applicationId: Long): Intent =
            Intent(context, CancelTripActivity::class.java).putExtra(APPLICATION_ID, applicationId)
    }
}
