/*
 * Declares what a filters view provides beyond FilterButtonContract: its Context, string and
 * plural lookups, location search, searching with a SearchQuery, reset, and setting up filters
 * from a query.
 */
package com.renrarix.travelers.search.filters

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.renrarix.travelers.models.SearchQuery

interface FiltersContract : FilterButtonContract {
    val context: Context
    fun getString(@StringRes resId: Int): String
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, formatArg: Int): String
    fun startSearchByLocation()
    fun searchWithParams(searchQuery: SearchQuery)
    fun reset()
    fun setupFilters(searchQuery: SearchQuery)
}
