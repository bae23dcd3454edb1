/*
 * Shows one host invitation. onCreate reads the invitation id extra, binds an
 * InviteDetailsPresenter to the layout and starts its load at once. The presenter calls back
 * through openHost, and onDestroy disposes its requests. buildStack places the main screen's inbox
 * under this screen for launches that need a back stack.
 */
package com.renrarix.travelers.inbox.invites.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityInviteDetailsBinding

/**
 * A host's invitation: the host, the location, the host's message and when it came.
 */
class InviteDetailsActivity : BaseActivity(), InviteDetailsContract {

    private var presenter: InviteDetailsPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInviteDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_details)
        // A missing id extra reads as 0 and is still loaded.
        presenter = InviteDetailsPresenter(this, intent.getLongExtra(INVITATION_ID, 0)).also {
            binding.presenter = it
            it.load()
        }
    }

    /**
     * The host's location screen does not exist in the app yet, so nothing opens.
     */
    override fun openHost(locationId: Long) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is nullable, so a destroy that comes before onCreate set it does nothing
        // here.
        presenter?.onDestroy()
    }

    companion object {
        const val INVITATION_ID = "com.renrarix.InviteDetailsActivity.INVITATION_ID"

        fun buildIntent(context: Context, invitationId: Long): Intent =
            Intent(context, InviteDetailsActivity::class.java).putExtra(INVITATION_ID, invitationId)

        /**
         * Back from this screen leads to the inbox of the main screen.
         */
        fun buildStack(context: Context, invitationId: Long): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentInbox(context))
            .addNextIntent(buildIntent(context, invitationId))
    }
}
