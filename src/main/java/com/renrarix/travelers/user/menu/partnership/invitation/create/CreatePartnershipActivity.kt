/*
 * Runs a two-page pager, one page per entry in STEPS, and every page binds the same presenter held
 * by this activity. When the presenter's type becomes non-null, a property callback moves the
 * pager to the e-mail page. Calling send posts the invite on an IO thread and returns to the main
 * thread. Success publishes an event, opens the partnership router and finishes. Failure clears
 * the presenter's loading flag and shows a message. The pending request is disposed in onDestroy.
 */
package com.renrarix.travelers.user.menu.partnership.invitation.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.InvitePartnerEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCreatePartnershipBinding
import com.renrarix.travelers.io.payloads.InvitePayload
import com.renrarix.travelers.io.payloads.PartnerInvitePayload
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Invites a partner to share the membership: the kind of partnership, then the partner's e-mail.
 * Choosing the kind moves on to the e-mail; once sent, the partnership router shows it pending.
 */
class CreatePartnershipActivity : BaseActivity(), CreatePartnershipPresenter.View {

    /**
     * Public so each StepFragment can bind this same instance; the two pages therefore share one
     * type, email and loading state.
     */
    val presenter = CreatePartnershipPresenter(this)
    private var sending: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCreatePartnershipBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_partnership)
        binding.presenter = presenter
        // Pages are built from STEPS, so getCount and the page indexes follow that list's order.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = STEPS.size
            override fun getItem(position: Int): Fragment = StepFragment().apply {
                // The layout id travels in the arguments rather than a constructor, so a fragment
                // the manager recreates can inflate the same layout again.
                arguments = Bundle().apply { putInt(LAYOUT, STEPS[position]) }
            }
        }
        presenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // notifyChange from the email and loading setters also arrives as BR._all, so this
                // runs on those changes too. Once a type is chosen, that only keeps the pager on
                // page 1, the e-mail step.
                if (propertyId == BR._all && presenter.type != null) binding.pager.currentItem = 1
            }
        })
    }

    override fun send(type: String, email: String) {
        // The Retrofit instance is itself obtained asynchronously, so the service is created
        // inside flatMap and the invite call is chained after it.
        sending = WpRetrofit.instance
            .flatMap { it.create(UserService::class.java).invitePartner(PartnerInvitePayload(InvitePayload(email, type))) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Analytics.getInstance().publishEvent(InvitePartnerEvent())
                // The router fetches the user again and, for a pending partnership, opens the
                // pending screen.
                startActivity(PartnershipRouterActivity.buildIntent(this))
                finish()
            }, { error ->
                presenter.loading = false
                // Any HTTP error response is shown as an invalid e-mail; every other failure
                // counts as a network error. Loading is cleared first so the user can correct the
                // address and send again.
                showMessage(if (error is HttpException) R.string.error_invalid_email else R.string.network_error)
            })
    }

    override fun onDestroy() {
        // Disposing stops the callbacks from starting activities or showing messages after this
        // activity is gone.
        sending?.dispose()
        super.onDestroy()
    }

    /** One step's page: its layout bound to the activity's presenter. */
    class StepFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, requireArguments().getInt(LAYOUT), container, false)
            // The cast means StepFragment works only inside CreatePartnershipActivity.
            binding.setVariable(BR.presenter, (requireActivity() as CreatePartnershipActivity).presenter)
            return binding.root
        }
    }

    companion object {
        private const val LAYOUT = "layout"
        /**
         * The order matters: index 0 is the type step and index 1 is the e-mail step the property
         * callback jumps to.
         */
        private val STEPS = listOf(R.layout.fragment_create_partnership_type, R.layout.fragment_create_partnership_email)

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CreatePartnershipActivity::class.java)
    }
}
