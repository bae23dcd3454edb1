/*
 * Lets the search results presenter reach its host view: the list to attach to, the refresh
 * indicator and a paginated adapter for search hits.
 */
package com.renrarix.travelers.search.results

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.models.search.SearchResult
import com.renrarix.travelers.models.search.SearchResultItem

interface SearchResultsContract {
    fun getRecyclerView(): RecyclerView

    fun setLoading(loading: Boolean)

    fun getPaginatedAdapter(): PaginatedResultsAdapter<SearchResultItem, SearchResult>
}
