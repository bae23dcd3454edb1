/*
 * Hosts the search results list, which starts from either a search URL or a parcelled SearchQuery
 * stored in the fragment's arguments. onCreateView inflates the binding, builds a
 * SearchResultsPresenter from these arguments and places it on the binding. The refresh listener
 * and the adapter callbacks later reach the presenter there. The fragment serves as both
 * contracts: the presenter calls back for the list, the loading state and the adapter, and each
 * row presenter calls back for strings and navigation.
 */
package com.renrarix.travelers.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.PaginationViewHolder
import com.renrarix.travelers.databinding.FragmentSearchResultsBinding
import com.renrarix.travelers.databinding.ItemSearchResultsBinding
import com.renrarix.travelers.hosts.search.results.SearchResultsPresenter
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity

class SearchResultsFragment: Fragment(), SearchResultsContract, SearchResultItemContract {
    companion object {
        private const val SEARCH_URL = "com.renrarix.travelers.SEARCH_URL"
        private const val SEARCH_QUERY = "com.renrarix.travelers.SEARCH_QUERY"

        fun newInstance(searchUrl: String): SearchResultsFragment {
            val fragment = SearchResultsFragment()

            val args = Bundle()
            args.putString(SEARCH_URL, searchUrl)
            fragment.arguments = args

            return fragment
        }

        /**
         * The source argument is not used, and this only forwards the query.
         */
        fun newInstance(searchQuery: SearchQuery, source: String?): SearchResultsFragment = newInstance(searchQuery)

        fun newInstance(searchQuery: SearchQuery): SearchResultsFragment {
            val fragment = SearchResultsFragment()

            val args = Bundle()
            args.putParcelable(SEARCH_QUERY, searchQuery)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * This is set in onCreateView, so members that use !! must only run after that.
     */
    private var dataBinding: FragmentSearchResultsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)

        val searchUrl = arguments?.getString(SEARCH_URL)
        val searchQuery = arguments?.getParcelable<SearchQuery>(SEARCH_QUERY)

        // Each newInstance sets only one of the two argument keys, so one of these values is null.
        val presenter = SearchResultsPresenter(this, searchUrl, searchQuery)
        dataBinding!!.searchResultsPresenter = presenter

        setupSwipeRefreshLayout()

        return dataBinding!!.root
    }

    private fun setupSwipeRefreshLayout() {
        val swipeContainer = dataBinding?.swipeContainer ?: return

        swipeContainer.setColorSchemeResources(R.color.le_bleu)
        swipeContainer.setOnRefreshListener {
            // Ignore the refresh while the presenter is still loading
            if (dataBinding?.searchResultsPresenter?.isLoading() == true) return@setOnRefreshListener

            dataBinding?.searchResultsPresenter?.fetchData()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding!!.resultsList
    }

    override fun getPaginatedAdapter(): PaginatedResultsAdapter<SearchResultItem, SearchResult> {
        // Each call builds a new adapter, and the adapter reports every change between empty and
        // non-empty to the presenter as setHasElements.
        return PaginatedResultsAdapter.Builder<SearchResultItem, SearchResult>()
                .onEmptyChange { isEmpty -> dataBinding?.searchResultsPresenter?.setHasElements(!isEmpty) }
                .onBindItem { viewHolder: PaginationViewHolder, hit: SearchResultItem ->
                    val binding = viewHolder.binding as? ItemSearchResultsBinding
                    // Every bound row gets a fresh row presenter with this fragment as its
                    // contract, and a holder whose binding is of another type is left unbound.
                    binding?.hit = SearchResultItemPresenter(hit, this)
                }
                .itemView(R.layout.item_search_results)
                .build()
    }

    override fun setLoading(loading: Boolean) {
        dataBinding?.swipeContainer?.isRefreshing = loading
    }

    override fun openActivity(searchItem: SearchResultItem) {
        // Does nothing while the fragment has no context, for example when it is detached.
        context?.let {
            startActivity(VolunteerPositionActivity.buildIntent(it, searchItem.id, Source.Search))
        }
    }

    override fun getStringFromSlug(slug: String): String? {
        return context?.let { ResourceFinderHelper(it).getString(slug) }
    }

    override fun getQuantityString(resId: Int, count: Int): String? {
        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so a count of 3 can fill a %d placeholder.
        return context?.resources?.getQuantityString(resId, count, count)
    }
}
