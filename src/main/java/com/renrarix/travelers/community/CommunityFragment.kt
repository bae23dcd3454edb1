/*
 * Shows community users in a paged vertical list with a horizontal row of filter tags, and leaves
 * data and decisions to CommunityPresenter and the avatar to AvatarPresenter. onCreateView builds
 * both presenters and binds them to the layout. The presenter then calls back into setupList and
 * setupTags. setupList starts a paginator that asks the presenter for the next page and hands the
 * results back to it. Filters, settings and new conversations open for a result, and
 * onActivityResult passes new filters or a reload to the presenter. onDestroyView releases the
 * presenter, and each later presenter?.call then does nothing.
 */
package com.renrarix.travelers.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.SetupListPaginator
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.community.filters.CommunityFiltersActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.conversation.startconversation.StartConversationActivity
import com.renrarix.travelers.databinding.FragmentCommunityBinding
import com.renrarix.travelers.main.BackableContainer
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.models.community.CommunityResult
import com.renrarix.travelers.models.community.CommunityTagAdapter
import com.renrarix.travelers.models.community.CommunityUser
import com.renrarix.travelers.models.community.filters.CheckableFilter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.user.menu.settings.UserSettingsActivity
import com.renrarix.travelers.user.menu.settings.specialties.SpecialtiesActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class CommunityFragment : Fragment(), CommunityContract, OpenProfileContract, BackableContainer {
    /**
     * Holds only the paginator subscription, which is cleared before each new paginator so that
     * only the latest list is paged.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var dataBinding: FragmentCommunityBinding
    private var presenter: CommunityPresenter? = null
    private var avatarPresenter: AvatarPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        // A new presenter is built each time the view is created, since onDestroyView destroys and
        // drops the previous one.
        presenter = CommunityPresenter(this)
        // Assumes the host activity is a BaseActivity; any other host fails on this cast.
        avatarPresenter = AvatarPresenter(this, (activity as BaseActivity).userId)
        dataBinding.presenter = presenter
        dataBinding.avatarPresenter = avatarPresenter

        return dataBinding.root
    }

    /**
     * Each call replaces the adapter with a new one built from the given people, then restarts
     * paging for the new list.
     */
    override fun setupList(communityPeople: List<CommunityUser>, showHeader: Boolean, headerType: String) {
        dataBinding.list.apply {
            setHasFixedSize(true)
            adapter = CommunityAdapter(this@CommunityFragment, communityPeople, showHeader, headerType)
            val manager = LinearLayoutManager(activity)
            layoutManager = manager
        }
        // Must run after the adapter and layout manager are set, because the paginator is attached
        // to this same RecyclerView.
        setupListPaginator()
    }

    override fun showMessage(@StringRes resId: Int) {
        // The null check drops the message when the fragment is detached; an attached host must be
        // a MainActivity or the cast fails.
        if (activity != null) {
            (activity as MainActivity).showMessage(resId)
        }
    }

    override fun getUserId(): Long? {
        // Returns null when the fragment is not attached to an activity.
        return activity?.let { (it as BaseActivity).userId }
    }

    override fun openAddSpecialties() {
        activity?.let {
            // Shares REQUEST_SETTINGS with openPreferences, so returning from either screen forces
            // a reload.
            startActivityForResult(SpecialtiesActivity.buildIntent(it), REQUEST_SETTINGS)
        }
    }

    override fun setupTags(filters: List<CheckableFilter>) {
        val list = dataBinding.tagsList
        val lm = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        list.apply {
            layoutManager = lm
            setHasFixedSize(true)
            adapter = CommunityTagAdapter(this@CommunityFragment, filters)
        }
    }

    /**
     * Only refreshes an existing tag adapter; if setupTags has not run yet, these filters are
     * ignored.
     */
    override fun updateTagsFilters(checkableFilters: List<CheckableFilter>) {
        val list = dataBinding.tagsList
        val adapter = list.adapter
        if (adapter != null) {
            (adapter as CommunityTagAdapter).updateFilters(checkableFilters)
        }
    }

    override fun onResume() {
        super.onResume()
        avatarPresenter?.onResume()
    }

    override fun openPreferences() {
        activity?.let {
            startActivityForResult(UserSettingsActivity.buildIntentForCommunity(it), REQUEST_SETTINGS)
        }
    }

    override fun openFilters(filters: CommunityFiltersConfiguration) {
        // context here is the overridden getContext below, so this call throws if the fragment is
        // detached.
        startActivityForResult(CommunityFiltersActivity.buildIntent(context, filters), REQUEST_FILTERS)
    }

    override fun openExpertProfile(profileUrl: String) {
        activity?.let {
            startActivity(WebViewContentActivity.buildIntent(it, profileUrl))
        }
    }

    override fun getContext(): Context {
        // Unlike Fragment's nullable context, this throws a NullPointerException when no activity
        // is attached.
        return activity!!
    }

    override fun openProfile() {
        activity?.let {
            startActivity(ProfileActivity.buildIntent(it))
        }
    }

    override fun onDestroyView() {
        // The presenter is destroyed and cleared before the view goes, so later callbacks through
        // presenter?. do nothing.
        presenter?.let {
            it.onDestroy()
            presenter = null
        }
        super.onDestroyView()
    }

    override fun goToStartConversation(user: SlimUser, preSelectedSubject: PreSelectedSubject) {
        startActivityForResult(StartConversationActivity.buildIntent(context, user, preSelectedSubject, Source.Community), REQUEST_NEW_CONVERSATION)
    }

    override fun fetchData(forceProfileReload: Boolean) {
        presenter?.fetchData(forceProfileReload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A filter result is applied only on RESULT_OK. data is asserted non-null, and the extra
        // key must match the one the filters screen writes.
        if (requestCode == REQUEST_FILTERS && resultCode == Activity.RESULT_OK) {
            val configuration = data!!.getParcelableExtra<Parcelable>("com.renrarix.travelers.FILTERS_CONFIGURATION") as CommunityFiltersConfiguration
            presenter?.updateFilters(configuration)
        }
        // Any result from the settings screens, including a cancel, triggers a fetch with a forced
        // profile reload.
        if (requestCode == REQUEST_SETTINGS) {
            presenter?.fetchData(true)
        }
    }

    // Back press is consumed by clearing the selected filters, if any
    override fun onBack(): Boolean {
        presenter?.let {
            // Consumes the back press only when filters are selected, so a second back press
            // returns false and the host handles it.
            if (it.anyFiltersSelected) {
                it.clearFilters()
                return true
            }
        }
        return false
    }

    private fun setupListPaginator() {
        // Removes the previous paginator subscription so that a rebuilt list is not paged twice.
        compositeDisposable.clear()
        val setupListPaginator = SetupListPaginator<CommunityResult>()
        compositeDisposable.add(setupListPaginator.execute(dataBinding.list, object : SetupListPaginator.Listener<CommunityResult> {
            override fun onTriggerNextPageCall(): Observable<CommunityResult> {
                // Throws if paging triggers after onDestroyView has released the presenter.
                return presenter!!.getNextPage()
            }

            override val isNextPageUrl: Boolean
                get() = presenter?.isNextPageUrl ?: false

            override fun onGetNewResults(results: CommunityResult) {
                presenter?.updateResults(results)
            }
        }, 10).subscribe(Consumer { }, Consumer { throwable -> ThrowableHandler(this as BaseContract).execute(throwable) }))
    }
}
