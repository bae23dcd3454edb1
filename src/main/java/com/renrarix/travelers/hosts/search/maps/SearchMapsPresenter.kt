package com.renrarix.travelers.hosts.search.maps

import androidx.databinding.BaseObservable

/**
 * The map of search results: once the user moves the map a "search in this area" button shows,
 * reading "loading" while that search runs; the go-to-my-location button shows only while the
 * user's location can be used.
 */
class SearchMapsPresenter(private val contract: SearchMapsContract) : BaseObservable() {

    /**
     * The setters are private; the methods below call notifyChange after changing these values.
     */
    var searchAreaVisible: Boolean = false
        private set

    var isLoadingData: Boolean = false
        private set

    /**
     * Notifies on every set, so the location button follows any change at once.
     */
    var isCurrentLocationEnable: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The user moved the map away from the area of the shown results.
     */
    fun onMapMoved() {
        searchAreaVisible = true
        notifyChange()
    }

    fun onClickSearchInThisArea() {
        // A second tap while an area search runs is ignored.
        if (isLoadingData) return
        isLoadingData = true
        notifyChange()
        contract.searchInVisibleArea()
    }

    /**
     * The results of the area search arrived (or failed): the button goes away until the map is
     * moved again.
     */
    fun onDataLoaded() {
        // Both flags are cleared together, so the button hides instead of staying on "loading".
        isLoadingData = false
        searchAreaVisible = false
        notifyChange()
    }

    fun onClickGoToUserLocation() {
        contract.moveToUserLocation()
    }
}
