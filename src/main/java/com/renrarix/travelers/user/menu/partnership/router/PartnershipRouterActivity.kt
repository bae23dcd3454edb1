/*
 * Has no screen of its own beyond the bound presenter. On creation it syncs the current user on an
 * IO thread. If the user may use partnerships, the presenter picks create, pending or current.
 * Otherwise, or on any sync error, a message is shown and the activity finishes. Whichever screen
 * opens, this activity finishes right after starting it, and the sync is disposed in onDestroy.
 */
package com.renrarix.travelers.user.menu.partnership.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPartnershipRouterBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.user.menu.partnership.current.CurrentPartnershipActivity
import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipActivity
import com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipActivity
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Chooses the partnership screen to show from the user's partnership as the backend has it now,
 * and gives way to it. It is opened from the menu, a link or a notification; a user who can't
 * access partnerships is told so and goes no further.
 */
class PartnershipRouterActivity : BaseActivity(), PartnershipRouterPresenter.View {

    private val presenter = PartnershipRouterPresenter(this)
    private var me: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPartnershipRouterBinding = DataBindingUtil.setContentView(this, R.layout.activity_partnership_router)
        binding.presenter = presenter
        // SyncMe is invoked as a function; its result is subscribed to here and kept so onDestroy
        // can dispose it.
        me = SyncMe(this)()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ me ->
                if (me.canAccessPartnership()) {
                    // A null partnership is passed through and routes to the create screen.
                    presenter.route(me.partnership)
                } else {
                    showMessage(R.string.partnership_unavailable)
                    finish()
                }
            }, {
                // Any sync failure, whatever its cause, is shown as a network error.
                showMessage(R.string.network_error)
                finish()
            })
    }

    override fun openCreate() = open(CreatePartnershipActivity.buildIntent(this))

    override fun openPending(partnership: Partnership) = open(PendingPartnershipActivity.buildIntent(this))

    override fun openCurrent(partnership: Partnership) = open(CurrentPartnershipActivity.buildIntent(this))

    /**
     * Finishing right after starting keeps the router out of the back stack, so back from the
     * chosen screen skips it.
     */
    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        me?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, PartnershipRouterActivity::class.java)

        /**
         * Puts the main screen under the router, so leaving the partnership screens returns to
         * main even when opened from outside the app.
         */
        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(buildIntent(context))
    }
}
