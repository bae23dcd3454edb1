package com.renrarix.travelers.confirmtrip.reconfirm

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

/**
 * Asks the traveler to reconfirm a trip. Its screen comes with the trips issue; here it is what
 * its callers build.
 */
class ReconfirmActivity : BaseActivity() {

    companion object {
        const val APPLICATION_ID = "com.renrarix.ReconfirmActivity.APPLICATION_ID"

        fun buildStack(context: Context, applicationId: Long): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(Intent(context, ReconfirmActivity::class.java).putExtra(APPLICATION_ID, applicationId))
    }
}
