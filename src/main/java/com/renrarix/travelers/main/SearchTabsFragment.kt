/*
 * Hosts the search area, swapping its inner container between a discover screen and a results
 * screen. The fragment owns a SearchTabsPresenter and is also its contract, so the presenter's
 * searchWithQuery calls back into fetchResultsWithQuery to pick and install the inner fragment.
 * Queries come from the filters screen through onActivityResult, from callers through
 * searchWithQuery or searchWithParams, or from a search URL extra on the host activity's intent. A
 * query that arrives before the presenter exists is held and replayed once the view is built. Back
 * presses first clear an active filtered query before leaving.
 */
package com.renrarix.travelers.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.databinding.FragmentSearchTabsBinding
import com.renrarix.travelers.discover.DiscoverFragment
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.search.filters.FiltersActivity
import com.renrarix.travelers.search.results.SearchResultsFragment
import com.renrarix.travelers.search.settings.SearchSettingsActivity

class SearchTabsFragment : Fragment(), SearchTabsContract, OpenProfileContract, BackableContainer {
    private var dataBinding: FragmentSearchTabsBinding? = null
    private var presenter: SearchTabsPresenter? = null
    /**
     * Holds a query passed to searchWithQuery before onCreateView has built the presenter;
     * replayed and cleared in onViewCreated.
     */
    private var pendingQuery: SearchQuery? = null

    /**
     * Falls back to 0 when the host activity is not a BaseActivity.
     */
    override fun getUserId(): Long {
        return (activity as? BaseActivity)?.userId ?: 0
    }

    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        //First time launching, create the binding and presenter
        if (presenter == null || dataBinding == null) {
            // Binding and presenter are fields of the fragment, so a later onCreateView for the
            // same instance reuses them and keeps the current searchQuery.
            dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_tabs,container,
                false)
            presenter = SearchTabsPresenter(this,
                AvatarPresenter(this, getUserId()),
                KeyStore(context))
            dataBinding!!.presenter = presenter
        }

        return dataBinding!!.root
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An extra with a search URL opens results directly instead of the discover screen.
        // A filtered query kept by the presenter from an earlier view is shown again.
        val activeQuery = presenter?.searchQuery
        // A query with at least one selected filter takes priority over the intent's search URL.
        if ((activeQuery?.numberOfSelectedFilters ?: 0) > 0) {
            fetchResultsWithQuery(activeQuery)
        } else {
            setupContainer(requireActivity().intent.getStringExtra("com.renrarix.MainActivity.SEARCH_URL"))
        }

        // Runs after the container is set up so the pending query's fragment replaces the default
        // one.
        pendingQuery?.let { presenter?.searchWithQuery(it) }
        pendingQuery = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fragment state is not saved
    }

    override  fun openProfile() {
        startActivity(ProfileActivity.buildIntent(activity!!))
    }

    fun searchWithParams(searchParams: SearchParams) {
        presenter?.searchWithParams(searchParams)
    }

    /**
     * If the presenter does not exist yet, only the latest query is kept.
     */
    fun searchWithQuery(searchQuery: SearchQuery) {
        presenter?.let {
            it.searchWithQuery(searchQuery)
        } ?: run {
            pendingQuery = searchQuery
        }
    }

    fun setCurrentFragment(fragment: Fragment) {
        // Uses the fragment manager that holds this fragment, not a child manager;
        // commitAllowingStateLoss lets the swap run even after state has been saved, without
        // throwing.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.search_container, fragment)
            ?.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches this fragment as the contract, since the presenter's onDestroy sets it to
        // null.
        presenter?.onResume(this)
    }

    companion object {
        private const val REQUEST_OPEN_FILTERS = 1
        private const val REQUEST_SETTINGS = 2
    }

    override fun openFiltersActivity(searchQuery: SearchQuery?) {
        activity?.let {
            val intent = FiltersActivity.buildIntent(it, searchQuery)
            startActivityForResult(intent, REQUEST_OPEN_FILTERS)
        }
    }

    override fun openPreferences() {
        activity?.let {
            val intent = SearchSettingsActivity.buildIntent(it)
            startActivityForResult(intent, REQUEST_SETTINGS)
        }
    }

    /**
     * Any request that returns RESULT_OK with a query extra runs that query; a settings result
     * additionally reruns the current filtered query, so both can happen for one result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var query: SearchQuery? = null

        if (resultCode == Activity.RESULT_OK && data != null) {
            query = data.getParcelableExtra("com.renrarix.travelers.SEARCH_QUERY")
            if (query != null) {
                presenter?.searchWithQuery(query)
            }
        }

        // Refresh the search results when returning from Settings
        if (requestCode == REQUEST_SETTINGS && resultCode == Activity.RESULT_OK) {
            presenter?.updateResults()
        }
    }

    override fun fetchResultsWithQuery(searchQuery: SearchQuery?) {
        // A null query or one with 0 filters shows DiscoverFragment; for example 2 filters gives
        // SearchResultsFragment, and a nonzero count means searchQuery is not null here.
        val fragment = if ((searchQuery?.numberOfSelectedFilters ?: 0) != 0) {
            SearchResultsFragment.newInstance(searchQuery!!)
        } else {
           DiscoverFragment()
        }

        setCurrentFragment(fragment)
    }

    override fun appContext(): Context? {
        return context
    }

    private fun setupContainer(searchUrl: String?) {
        // A null or empty URL shows DiscoverFragment; any other string opens results for that URL.
        val fragment = if (searchUrl.isNullOrEmpty()) {
           DiscoverFragment()
        } else {
            SearchResultsFragment.newInstance(searchUrl!!)
        }

        setCurrentFragment(fragment)
    }

    override fun onBack(): Boolean {
        var backPressed = false

        // Returns true only when a filtered query was active; clearing it goes through
        // fetchResultsWithQuery(null), which puts DiscoverFragment back.
        if (presenter?.searchQuery?.numberOfSelectedFilters ?: 0 > 0) {
            backPressed = true
            presenter?.searchWithQuery(null) // clears search query
        }

        return backPressed
    }
}
