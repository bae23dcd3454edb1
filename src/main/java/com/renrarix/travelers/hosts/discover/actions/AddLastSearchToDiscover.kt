package com.renrarix.travelers.hosts.discover.actions

import android.content.Context
import com.renrarix.travelers.hosts.search.results.actions.LocalLastSearch
import com.renrarix.travelers.models.DiscoverLastSearch
import com.renrarix.travelers.models.DiscoverWrapper

/**
 * Puts the user's last search, when one is stored, first on the discover screen as a row whose
 * "see all" reopens that query. Any earlier last-search row is replaced.
 */
class AddLastSearchToDiscover(context: Context,
                              private val localLastSearch: LocalLastSearch = LocalLastSearch(context)) {

    fun execute(discoverWrapper: DiscoverWrapper) {
        // Removed even when no search is stored, so a cleared search also clears its row.
        discoverWrapper.lists.removeAll { it is DiscoverLastSearch }
        localLastSearch.getOrNull()?.let { searchQuery ->
            discoverWrapper.lists.add(0, DiscoverLastSearch(searchQuery).apply {
                title = searchQuery.getQuery()
            })
        }
    }
}
