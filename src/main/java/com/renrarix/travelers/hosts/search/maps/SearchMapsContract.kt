package com.renrarix.travelers.hosts.search.maps

/**
 * What the search map screen can be asked to do.
 */
interface SearchMapsContract {

    /**
     * Searches positions inside the area the map shows now.
     */
    fun searchInVisibleArea()

    /**
     * Called by the go-to-my-location button of the map presenter.
     */
    fun moveToUserLocation()
}
