package com.renrarix.travelers.inbox.invites.details

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.common.BaseActivity

/**
 * A host's invitation. Its screen comes with the inbox issue; here it is what its callers build.
 */
class InviteDetailsActivity : BaseActivity() {

    companion object {
        const val INVITATION_ID = "com.renrarix.InviteDetailsActivity.INVITATION_ID"

        fun buildStack(context: Context, invitationId: Long): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentInbox(context))
            .addNextIntent(Intent(context, InviteDetailsActivity::class.java).putExtra(INVITATION_ID, invitationId))
    }
}
