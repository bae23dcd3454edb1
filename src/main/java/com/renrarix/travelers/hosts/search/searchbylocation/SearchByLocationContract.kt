package com.renrarix.travelers.hosts.search.searchbylocation

/**
 * What the search by location screen can be asked to do.
 */
interface SearchByLocationContract {

    /**
     * Ends the screen with the typed location as the search query.
     */
    fun searchByLocation(query: String)

    /**
     * Leaves the screen without a search; the presenter's cancel action calls it.
     */
    fun close()
}
