/*
 * Declares what the discover presenters may ask of their host view: a context, string lookup, list
 * setup, and navigation to positions, search results and web pages.
 */
package com.renrarix.travelers.hosts.discover

import android.content.Context
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.models.DiscoverWrapper
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery

interface DiscoverContract : BaseContract {
    fun getContext(): Context?
    fun setupList(discoverWrapper: DiscoverWrapper)
    fun showPosition(id: Long, source: String)
    /**
     * The two overloads differ only by argument: structured search params, or a saved search
     * query.
     */
    fun showSearchResults(searchParams: SearchParams, source: String)
    fun showSearchResults(searchQuery: SearchQuery, source: String)
    fun openBeachCleanup()
    fun getStringValue(res: Int): String
    fun openCovidPage()
}
