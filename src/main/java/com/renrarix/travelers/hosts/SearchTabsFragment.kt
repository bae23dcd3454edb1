/*
 * Hosts the search tab by swapping a child fragment in search_container to match the current
 * query: a discover page when the query is null or empty, a results list otherwise, or a map
 * fragment that is handed each new query while the map is open. The presenter owns the query, and
 * searches pass through presenter.searchWithQuery, which stores the query and calls
 * fetchResultsWithQuery here. Queries come from the activity intent, the ordering dialog, and the
 * results of the filters, location-search and wishlist screens. The presenter is built in
 * onCreateView, so searchWithQuery calls made before then are held in pendingQuery and applied in
 * onViewCreated.
 */
package com.renrarix.travelers.hosts

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SearchMapEvent
import com.renrarix.travelers.analytics.events.UnavailableSearchMapEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.databinding.FragmentSearchTabsBinding
import com.renrarix.travelers.extensions.isPresent
import com.renrarix.travelers.extensions.lifecycleActivity
import com.renrarix.travelers.hosts.discover.DiscoverFragment
import com.renrarix.travelers.hosts.search.filters.FiltersActivity
import com.renrarix.travelers.hosts.search.maps.SearchMapsFragment
import com.renrarix.travelers.hosts.search.maps.UnavailableMapActivity
import com.renrarix.travelers.hosts.search.order.SearchOrderDialogFragment
import com.renrarix.travelers.search.results.SearchResultsFragment
import com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationActivity
import com.renrarix.travelers.hosts.search.values.SearchParam as FilterParam
import com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistActivity
import com.renrarix.travelers.main.BackableContainer
import com.renrarix.travelers.models.FilterNearMe
import com.renrarix.travelers.models.SearchOrder
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.user.menu.UserMenuActivity
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe

class SearchTabsFragment : Fragment(), SearchTabsContract, OpenProfileContract, BackableContainer {

    /**
     * When true, fetchResultsWithQuery forwards queries to mapsFragment instead of replacing the
     * child fragment.
     */
    private var isMapOpened = false
    // Query received before the presenter exists; applied once the view is created
    private var pendingQuery: SearchQuery? = null
    private var dataBinding: FragmentSearchTabsBinding? = null
    private var presenter: SearchTabsPresenter? = null
    private var mapsFragment: SearchMapsFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the view is created again, the binding and presenter are reused, so the presenter
        // keeps its query; they are built only the first time.
        if(presenter == null || dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tabs, container, false)
            val avatarPresenter = AvatarPresenter(this, getUserId())
            presenter = SearchTabsPresenter(this, avatarPresenter, KeyStore(requireContext()), GetCachedMe(requireContext()))
            dataBinding?.presenter = presenter
        }
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is null when the hosting activity is absent or its intent has no such extra,
        // and then no query is built from it.
        val filterParams = lifecycleActivity?.intent?.getParcelableArrayListExtra<FilterParam>("com.renrarix.MainActivity.SEARCH_PARAM")
        val paramSearchQuery = if (filterParams != null) SearchParams(filterParams).toSearchQuery(view.context) else null
        // pendingQuery wins over the intent params. If both are null, the presenter gets a null
        // query and, with the map closed, the discover page is shown.
        val finalSearchQuery = pendingQuery ?: paramSearchQuery
        // The source is always "push_notification" here, even when the query came from
        // pendingQuery or is null.
        presenter?.searchWithQuery(finalSearchQuery, "push_notification")
    }

    override fun openFilters(searchQuery: SearchQuery?) {
        val context = context ?: return
        // A fresh SearchQuery stands in when there is none, so the filters screen always receives
        // a query. Its result comes back through onActivityResult.
        startActivityForResult(FiltersActivity.buildIntent(context, searchQuery ?: SearchQuery(context)), REQUEST_OPEN_FILTERS)
    }

    override fun openOrdering(searchQuery: SearchQuery?) {
        lifecycleActivity?.let {
            SearchOrderDialogFragment.build(searchQuery?.orderBy ?: SearchOrder.Default).apply {
                // Setting this fragment as the target lets the dialog reach it through
                // getTargetFragment.
                setTargetFragment(this@SearchTabsFragment, 0)
                show(it.supportFragmentManager, tag)
            }
        }
    }

    override fun onOrderBy(order: SearchOrder, lat: Double?, lng: Double?) {
        presenter?.let {
            // The presenter's existing query object is changed in place, and a new one is created
            // only when the presenter has none.
            val searchQuery = it.searchQuery ?: SearchQuery(context)

            searchQuery.orderBy = order
            // nearMe is filled only when both coordinates are present and no nearMe is set yet. An
            // existing nearMe is kept and the new coordinates are ignored.
            if (lat.isPresent() && lng.isPresent()) {
                searchQuery.nearMe = searchQuery.nearMe ?: FilterNearMe(lat!!, lng!!, 0)
            }
            it.searchWithQuery(searchQuery, "search")
        }
    }

    override fun toggleMap(isSelected: Boolean) {
        // Repeating the current state does nothing, for example toggleMap(true) while the map is
        // already open.
        if (isMapOpened == isSelected) {
            return
        }
        // Only when the presenter's userIsVm is true does the map state change. Otherwise
        // isMapOpened stays as it was and the unavailable screen opens.
        if (dataBinding?.presenter?.userIsVm == true) {
            isMapOpened = isSelected
            dataBinding?.presenter?.isMapOpened = isMapOpened
            if (isMapOpened) {
                setMapsFragment()
            } else {
                // isMapOpened is already false at this point, so fetchResultsWithQuery takes the
                // list/discover branch with the presenter's current query.
                mapsFragment = null
                fetchResultsWithQuery(presenter?.searchQuery, "search")
            }
        } else {
            startUnavailableMap()
        }
    }

    /**
     * Keeps the new map fragment in mapsFragment so that later queries can be forwarded to it
     * instead of replacing it.
     */
    private fun setMapsFragment() {
        Analytics.getInstance().publishEvent(SearchMapEvent())
        val fragment = SearchMapsFragment.newInstance(
            presenter?.searchQuery,
            this
        )
        mapsFragment = fragment
        setCurrentFragment(fragment)
    }

    private fun startUnavailableMap() {
        Analytics.getInstance().publishEvent(UnavailableSearchMapEvent())
        startActivity(UnavailableMapActivity.buildIntent(requireContext()))
    }

    override fun updateSearchQuery(query: SearchQuery?, source: String?) {
        // A null query is ignored. Any other query is buffered as pendingQuery if the presenter
        // does not exist yet.
        query?.let { searchWithQuery(it, source) }
    }

    override fun openProfile() {
        startActivity(UserMenuActivity.buildIntent(requireContext()))
    }

    override fun appContext(): Context? = context

    override fun onBack(): Boolean {
        // The user counts as filtering when the presenter holds a non-empty query. Back then
        // clears it, which shows the discover page unless the map is open, and the press is
        // consumed. A null or empty query returns false so that the container handles back.
        val isFiltering = presenter?.searchQuery?.isEmpty()?.not() ?: false
        if (isFiltering) {
            presenter?.searchWithQuery(null, null)
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onDestroy sets its contract to null, so this reattaches the fragment
        // before the presenter calls back again.
        presenter?.onResume(this)
    }

    override fun openSearch(searchQuery: SearchQuery?, source: String?) {
        val context = context ?: return
        // This uses the same request code as the filters screen, so both results are handled alike
        // in onActivityResult.
        startActivityForResult(SearchByLocationActivity.buildIntent(context, searchQuery ?: SearchQuery(context)), REQUEST_OPEN_FILTERS)
    }

    override fun openWishlist() {
        val context = context ?: return
        startActivityForResult(CountriesWishlistActivity.buildIntent(context), 126)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any OK result that carries a SearchQuery extra keyed by the class name triggers a
        // search, whatever the request code, including the wishlist's 126. Results without that
        // extra are ignored here.
        if (resultCode == RESULT_OK) {
            val key = SearchQuery::class.java.name
            data?.getParcelableExtra<SearchQuery>(key)?.let { searchQuery ->
                presenter?.searchWithQuery(searchQuery, "search")
            }
        }
        if (requestCode == REQUEST_SETTINGS && resultCode == RESULT_OK) {
            // updateResults re-runs the current query only when it is non-null and non-empty.
            presenter?.updateResults()
        }
    }

    override fun fetchResultsWithQuery(searchQuery: SearchQuery?, source: String?) {
        // While the map is open, nothing is rendered if mapsFragment is null. Example: with the
        // map closed, a null query or one where isEmpty() is true shows DiscoverFragment, and one
        // with selected filters shows SearchResultsFragment.
        if (isMapOpened) {
            mapsFragment?.setMapsQuery(searchQuery)
        } else {
            if (searchQuery == null || searchQuery.isEmpty()) {
                setCurrentFragment(DiscoverFragment())
            } else {
                setCurrentFragment(SearchResultsFragment.newInstance(searchQuery, source))
            }
        }
    }

    fun searchWithQuery(searchQuery: SearchQuery, source: String?) {
        // Inside run, searchWithQuery resolves to the presenter's method and pendingQuery to this
        // fragment's field. That call returns Unit, which is non-null, so the elvis branch runs
        // only when the presenter is null. Only the latest buffered query is kept.
        presenter?.run {
            pendingQuery = null
            searchWithQuery(searchQuery, source)
        } ?: run {
            pendingQuery = searchQuery
        }
    }

    private fun setCurrentFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the swap happen even after the state has been saved, for
        // example from onActivityResult, at the risk of the change being lost on restore.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.search_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Returns 0 when the fragment is detached or the activity is not a BaseActivity. onCreateView
     * passes this value to AvatarPresenter.
     */
    override fun getUserId(): Long = (lifecycleActivity as? BaseActivity)?.userId ?: 0

    companion object {
        private const val REQUEST_OPEN_FILTERS = 1
        private const val REQUEST_SETTINGS = 2
    }

}
