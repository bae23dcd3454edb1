package com.renrarix.travelers.conversation.startconversation

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser

/**
 * Starts a conversation with another member, about a pre-selected subject; answers RESULT_OK once
 * started. Its screen comes with its own issue; here it is what its callers build.
 */
class StartConversationActivity : BaseActivity() {

    companion object {
        const val USER = "com.renrarix.travelers.StartConversationActivity.USER"
        const val PRE_SELECTED_SUBJECT = "com.renrarix.travelers.StartConversationActivity.PRE_SELECTED_SUBJECT"
        const val SOURCE = "com.renrarix.travelers.StartConversationActivity.SOURCE"

        @JvmStatic
        fun buildIntent(context: Context?, user: SlimUser, preSelectedSubject: PreSelectedSubject?, source: Source?): Intent =
            Intent(context, StartConversationActivity::class.java)
                .putExtra(USER, user)
                .putExtra(PRE_SELECTED_SUBJECT, preSelectedSubject)
                .putExtra(SOURCE, source?.name)
    }
}
