/*
 * Reads the pending partnership from the cached user and hands it to the presenter the layout
 * binds. When the presenter asks to accept, a copy of the partnership with status Accepted is sent
 * to the backend. On success an event is published and the router opens, which syncs the user and
 * shows the now-accepted partnership. On failure loading is cleared and a network error is shown.
 * The request is disposed in onDestroy.
 */
package com.renrarix.travelers.user.menu.partnership.invitation.pending

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.AcceptsPartnershipInviteEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityPendingPartnershipBinding
import com.renrarix.travelers.io.payloads.PartnershipPayload
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import com.renrarix.travelers.user.menu.partnership.values.Partnership
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A partnership invitation waiting for the user's answer, to accept it: the partnership of the
 * user the router has just synced. Once accepted, the partnership router shows it as current.
 */
class PendingPartnershipActivity : BaseActivity(), PendingPartnershipPresenter.View {

    /**
     * Assigned only after a partnership was found, so accept and its callbacks always see it set.
     */
    private lateinit var presenter: PendingPartnershipPresenter
    private var accepting: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a cached partnership there is nothing to accept, so the activity closes before
        // binding anything.
        val partnership = CurrentUser.cached?.partnership ?: return finish()
        val binding: ActivityPendingPartnershipBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_partnership)
        setupToolbar(binding.root)
        presenter = PendingPartnershipPresenter(partnership, this)
        binding.presenter = presenter
    }

    override fun accept(partnership: Partnership) {
        accepting = WpRetrofit.instance
            .flatMap {
                // Only the status changes; partner and relationship are sent back exactly as
                // cached.
                it.create(UserService::class.java)
                    .updatePartnership(PartnershipPayload(partnership.copy(status = Partnership.Status.Accepted)))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Analytics.getInstance().publishEvent(AcceptsPartnershipInviteEvent())
                // The router is opened instead of the current screen directly, so the next screen
                // comes from freshly synced data.
                startActivity(PartnershipRouterActivity.buildIntent(this))
                finish()
            }, {
                // Clearing loading re-enables the presenter's onAccept, so the user can try again.
                presenter.loading = false
                showMessage(R.string.network_error)
            })
    }

    override fun onDestroy() {
        accepting?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, PendingPartnershipActivity::class.java)
    }
}
