package com.renrarix.travelers.hosts.search

import com.renrarix.travelers.models.SearchOrder
import com.renrarix.travelers.models.SearchQuery

/**
 * Actions of the search options bar above the results: open the filters or the ordering dialog,
 * apply an ordering (with the device location for distance ordering) and switch between the list
 * and the map.
 */
interface SearchOptionsContract {
    fun openFilters(searchQuery: SearchQuery?)

    fun openOrdering(searchQuery: SearchQuery?)

    /**
     * lat and lng are nullable; orderings that need no position can pass null.
     */
    fun onOrderBy(order: SearchOrder, lat: Double?, lng: Double?)

    fun toggleMap(isSelected: Boolean)
}
