package com.renrarix.travelers.hosts.search.filters

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter

/**
 * The screen side of the host search filters: it fills the option lists (program types,
 * durations, meals, accommodations, skill categories) from the query, opens the options list of a
 * filter, and runs the search with the chosen filters.
 */
interface FiltersContract {
    /**
     * Resolves a string resource for the presenter, which holds no context.
     */
    fun getString(@StringRes resId: Int): String
    /**
     * The presenter passes the result count as both the plural quantity and the number shown.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, formatArg: Int): String
    fun setupFilters(searchQuery: SearchQuery)
    fun openOptionsList(filter: Filter)
    /**
     * Receives the query the presenter changed in place, not a copy.
     */
    fun searchWithParams(searchQuery: SearchQuery)
}
