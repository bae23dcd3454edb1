/*
 * Hosts the discover screen and implements DiscoverContract, so the presenter it creates in
 * onCreateView drives the list and navigation through it. setupList installs the outer
 * DiscoverAdapter, whose row and item presenters call back into this same fragment. Lifecycle
 * callbacks are forwarded to the presenter: onResume on resume, notifyChange after an activity
 * result, and onDestroy when the view goes away. dataBinding is set only in onCreateView, so every
 * member that reads it must run after that.
 */
package com.renrarix.travelers.hosts.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SeeAllEvent
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.FragmentDiscoverBinding
import com.renrarix.travelers.extensions.lifecycleActivity
import com.renrarix.travelers.extensions.toWpUrl
import com.renrarix.travelers.hosts.discover.actions.AddLastSearchToDiscover
import com.renrarix.travelers.discover.AddLastSeenToDiscover
import com.renrarix.travelers.discover.GetLastSeenPositions
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.DiscoverWrapper
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

class DiscoverFragment : Fragment(), DiscoverContract {

    lateinit var dataBinding: FragmentDiscoverBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)

        // The presenter is stored only on the binding. Later lifecycle calls reach it through
        // dataBinding.presenter.
        dataBinding.presenter = DiscoverPresenter(contract = this,
                addLastSeen = AddLastSeenToDiscover(getString(R.string.last_seen_list_title), GetLastSeenPositions()),
                addLastSearch = AddLastSearchToDiscover(requireContext()))

        return dataBinding.root
    }

    /**
     * Overrides Fragment.getContext, so every caller gets lifecycleActivity instead, including the
     * layout managers built in DiscoverAdapter. The result may be null.
     */
    override fun getContext(): Context? = lifecycleActivity

    override fun setupList(discoverWrapper: DiscoverWrapper) {

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(lifecycleActivity)
        // Each call replaces any previous adapter, with items taken from the wrapper's lists.
        dataBinding.recyclerView.adapter = DiscoverAdapter(contract = this).apply {
            items = discoverWrapper.lists
        }

        dataBinding.recyclerView.setHasFixedSize(true)
    }

    override fun showPosition(id: Long, source: String) {
        lifecycleActivity?.let {
            startActivity(VolunteerPositionActivity.buildIntent(it, id, source))
        }

    }

    /**
     * Only the params overload records a SeeAllEvent. Both overloads do nothing if the host
     * activity is not a MainActivity.
     */
    override fun showSearchResults(searchParams: SearchParams, source: String) {
        Analytics.getInstance().publishEvent(SeeAllEvent())
        (lifecycleActivity as? MainActivity)?.showSearchResultsForParameters(searchParams, source)
    }

    override fun showSearchResults(searchQuery: SearchQuery, source: String) {
        (lifecycleActivity as? MainActivity)?.showSearchResultsForQuery(searchQuery, source)
    }

    override fun showMessage(resId: Int) {
        lifecycleActivity?.let {
            // The toast shows only while the fragment is added and flagged user-visible, so a
            // message sent while the screen is hidden is dropped.
            if (userVisibleHint && isAdded) {
                Toast.makeText(it, resId, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun openBeachCleanup() {
        startActivity(WebViewContentActivity.buildIntent(requireContext(), "/beach_clean_ups?source=mobile_discover".toWpUrl()))
    }

    override fun getStringValue(res: Int): String = resources.getString(res)

    override fun openCovidPage() {
        // This context comes from the overridden getContext above, that is lifecycleActivity.
        context?.let {
            val url = getString(R.string.covid_url)
            startActivity(WebViewContentActivity.buildIntent(it, url))
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.presenter?.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity result, whatever its request or result code, makes the presenter notify its
        // bound views.
        dataBinding.presenter?.notifyChange()
    }

    override fun onDestroyView() {
        dataBinding.presenter?.onDestroy()
        // Presenter cleanup runs first. Clearing the adapter then drops the rows, whose presenters
        // hold this fragment as contract, before the view is torn down.
        dataBinding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
