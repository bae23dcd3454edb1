package com.renrarix.travelers.conversation.changedates.accept

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.models.Message

/**
 * Accepts the new dates a host asked for in a message of an application's conversation; answers
 * RESULT_OK once accepted. Its screen comes with its own issue; here it is what its callers build.
 */
class AcceptDateChangeRequestActivity : BaseActivity() {

    companion object {
        const val APPLICATION_ID = "com.renrarix.travelers.AcceptDateChangeRequestActivity.APPLICATION_ID"
        const val MESSAGE_ID = "com.renrarix.travelers.AcceptDateChangeRequestActivity.MESSAGE_ID"

        @JvmStatic
        fun buildIntent(context: Context, applicationId: Long, message: Message): Intent =
            Intent(context, AcceptDateChangeRequestActivity::class.java)
                .putExtra(APPLICATION_ID, applicationId)
                .putExtra(MESSAGE_ID, message.id)
    }
}
