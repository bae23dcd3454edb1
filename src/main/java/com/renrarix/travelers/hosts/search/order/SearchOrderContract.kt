package com.renrarix.travelers.hosts.search.order

import com.renrarix.travelers.models.SearchOrder

/**
 * Receives the order the user picked in the search order dialog.
 */
interface SearchOrderContract {

    /**
     * Called with the order the user tapped; the dialog dismisses itself right after.
     */
    fun onOrderBy(order: SearchOrder)
}
