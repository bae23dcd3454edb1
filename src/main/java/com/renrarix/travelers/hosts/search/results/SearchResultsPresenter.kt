/*
 * Paginator does the loading: it reads the list and adapter from the contract, runs the
 * GetSearchResults action, and calls back here with the first-page loading state and with errors.
 * The default action is built from whichever of url and query is given, with a LocalLastSearch on
 * the application context of the contract's recycler view, so that view must exist before the
 * presenter is made.
 */
package com.renrarix.travelers.hosts.search.results

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.Paginator
import com.renrarix.travelers.hosts.search.results.actions.GetSearchResults
import com.renrarix.travelers.hosts.search.results.actions.LocalLastSearch
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.search.results.SearchResultsContract

/**
 * The results of a search, by a search url or by a SearchQuery, paged into the contract's list:
 * the list hides while the first page loads, the no-results view shows when nothing matched, and
 * the no-internet view when the search failed.
 */
class SearchResultsPresenter(
    private val contract: SearchResultsContract,
    searchUrl: String?,
    searchQuery: SearchQuery?,
    getSearchResults: GetSearchResults = GetSearchResults(searchQuery, searchUrl, null,
        LocalLastSearch(contract.getRecyclerView().context.applicationContext))
) : BasePresenter(), Paginator.PaginationContract<SearchResultItem, SearchResult> {

    /**
     * Starts true, so the no-results view stays hidden until setHasElements says otherwise.
     */
    private var hasElements = true

    private val paginator = Paginator(this, getSearchResults)

    fun getHasElements(): Boolean = hasElements

    fun setHasElements(hasElements: Boolean) {
        this.hasElements = hasElements
        notifyChange()
    }

    override val recyclerViewToPaginate: RecyclerView
        get() = contract.getRecyclerView()

    override val paginatedAdapter: PaginatedResultsAdapter<SearchResultItem, SearchResult>
        get() = contract.getPaginatedAdapter()

    /**
     * The loading flag is set both here and on the contract, then every binding is refreshed.
     */
    override fun setInitialLoading(loading: Boolean) {
        setLoading(loading)
        contract.setLoading(loading)
        notifyChange()
    }

    override fun onResult(result: SearchResult) {
    }

    override fun onError(error: Throwable) {
        setTryAgain(true)
    }

    fun fetchData() {
        paginator.restart()
    }

    /**
     * Try-again is cleared before the restart, so the error view hides while the first page loads
     * again; a new error sets it back in onError.
     */
    override fun onClickTryAgain() {
        setTryAgain(false)
        paginator.restart()
    }

    override fun onDestroy() {
        super.onDestroy()
        paginator.onDestroy()
    }
}
