package com.renrarix.travelers.hosts.search.maps

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentSearchMapsBinding
import com.renrarix.travelers.hosts.SearchTabsContract
import com.renrarix.travelers.hosts.search.results.actions.GetSearchResults
import com.renrarix.travelers.hosts.search.results.actions.LocalLastSearch
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResultItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The search results on a map, shown by the search tab instead of the list while the map toggle
 * is on: a marker at each result's place. The tab pushes each new query in with setMapsQuery;
 * "search in this area" sends the query back to the tab for the circle the map shows.
 */
class SearchMapsFragment : Fragment(), SearchMapsContract {

    /**
     * Cleared in onDestroyView, since the fragment can outlive its view.
     */
    private var binding: FragmentSearchMapsBinding? = null
    private var searchQuery: SearchQuery? = null
    /**
     * Set only through newInstance; while it is null, searchInVisibleArea sends its query nowhere.
     */
    private var searchTabs: SearchTabsContract? = null
    private var map: GoogleMap? = null
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSearchMapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_maps, container, false)
        binding.searchMapsPresenter = SearchMapsPresenter(this)
        this.binding = binding
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commitNow()
        mapFragment.getMapAsync { map ->
            this.map = map
            // Only user gestures reveal "search in this area"; camera moves made here, such as
            // fitting the results, do not.
            map.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) binding.searchMapsPresenter?.onMapMoved()
            }
            // Loads again once the map exists, because a load that finished earlier found no map
            // and placed nothing.
            loadResults()
        }
        return binding.root
    }

    /**
     * The query whose results the map shows.
     */
    fun setMapsQuery(searchQuery: SearchQuery?) {
        // A null query makes loadResults return at once, leaving the current markers.
        this.searchQuery = searchQuery
        loadResults()
    }

    /**
     * Places the first page of the query's results on the map and shows them all.
     */
    private fun loadResults() {
        val query = searchQuery ?: return
        val context = context ?: return
        // The previous request is cancelled, so an older, slower response cannot replace newer
        // results.
        loading?.dispose()
        // Only the first page is placed. onDataLoaded runs after every load, success or error, so
        // any load hides the area button.
        loading = GetSearchResults(query, null, SOURCE, LocalLastSearch(context.applicationContext)).executeInitial()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { binding?.searchMapsPresenter?.onDataLoaded() }
            .subscribe({ showResults(it.collection.orEmpty()) }, { Timber.e(it, "Error while searching on the map") })
    }

    private fun showResults(results: List<SearchResultItem>) {
        val map = map ?: return
        // Old markers are removed before each result set is drawn.
        map.clear()
        // Items missing a latitude or longitude get no marker and play no part in the bounds.
        val places = results.mapNotNull { item ->
            val lat = item.latitude ?: return@mapNotNull null
            val lng = item.longitude ?: return@mapNotNull null
            LatLng(lat, lng).also { map.addMarker(MarkerOptions().position(it).title(item.title)) }
        }
        // With no placed result, the camera stays where it is.
        if (places.isNotEmpty()) {
            val bounds = places.fold(LatLngBounds.builder()) { builder, place -> builder.include(place) }.build()
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING))
        }
    }

    /**
     * Searches the circle around the centre of the shown area that reaches its corners, in km.
     */
    override fun searchInVisibleArea() {
        val map = map ?: return
        val context = context ?: return
        val bounds = map.projection.visibleRegion.latLngBounds
        val center = bounds.center
        val distance = FloatArray(1)
        // Distance in metres from the centre to the north-east corner, which is half the diagonal
        // of the visible area.
        Location.distanceBetween(center.latitude, center.longitude, bounds.northeast.latitude, bounds.northeast.longitude, distance)
        // With no query yet, a fresh default query carries the area.
        val query = searchQuery ?: SearchQuery(context)
        // Metres go to whole km rounded down, and never below 1. Examples: 2,499 m gives 2, and
        // 400 m gives 0, raised to 1.
        query.setMapLocation(center.latitude, center.longitude, maxOf(1, (distance[0] / 1000).toInt()))
        searchTabs?.updateSearchQuery(query, SOURCE)
    }

    override fun moveToUserLocation() {
    }

    override fun onDestroyView() {
        loading?.dispose()
        map = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed to GetSearchResults and to the tab, so both know the map started the search.
         */
        private const val SOURCE = "search_map"
        /** Room around the results when the map shows them all, in pixels. */
        private const val MAP_PADDING = 100

        /**
         * The tab is set here only and not kept in arguments.
         */
        fun newInstance(searchQuery: SearchQuery?, searchTabs: SearchTabsContract) = SearchMapsFragment().apply {
            this.searchQuery = searchQuery
            this.searchTabs = searchTabs
        }
    }
}
