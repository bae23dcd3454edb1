/*
 * Drives a row's header: its title and a see-all link that opens search results for the row.
 * onClickSeeAll chooses between the last-search query and the row's own search params.
 */
package com.renrarix.travelers.hosts.discover

import com.renrarix.travelers.models.DiscoverLastSearch
import com.renrarix.travelers.models.DiscoverList
import com.renrarix.travelers.models.isEmpty

class DiscoverListPresenter(private var contract: DiscoverContract?,
                            private val discoverList: DiscoverList) {

    /**
     * This is computed once at construction, so later changes to the list's searchParams do not
     * update it.
     */
    val seeAllVisible: Boolean = !discoverList.searchParams.isEmpty()

    val title: String
        get() = discoverList.title ?: ""

    fun onClickSeeAll() {

        // Last-search rows always use their searchQuery with the "mobile_recent_search" source.
        // Other rows do nothing when searchParams is null.
        if (discoverList is DiscoverLastSearch) {
            contract?.showSearchResults(discoverList.searchQuery, "mobile_recent_search")
        } else discoverList.searchParams?.let { searchParams ->
            contract?.showSearchResults(searchParams, if (searchParams.isRelatedPositions()) "mobile_related_positions" else "mobile_discover")
        }
    }

    fun onDestroy() {
        contract = null
    }
}
