package com.renrarix.travelers.hosts.search.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentSearchMapsBinding
import com.renrarix.travelers.hosts.SearchTabsContract
import com.renrarix.travelers.models.SearchQuery

/**
 * The search results on a map, shown by the search tab instead of the list while the map toggle
 * is on. The tab pushes each new query in with setMapsQuery; "search in this area" sends the
 * query back to the tab. The map view itself (Google Maps) is not part of this build, so its frame
 * stays empty.
 */
class SearchMapsFragment : Fragment(), SearchMapsContract {

    private var binding: FragmentSearchMapsBinding? = null
    private var searchQuery: SearchQuery? = null
    private var searchTabs: SearchTabsContract? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSearchMapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_maps, container, false)
        binding.searchMapsPresenter = SearchMapsPresenter(this)
        this.binding = binding
        return binding.root
    }

    /**
     * The query whose results the map shows.
     */
    fun setMapsQuery(searchQuery: SearchQuery?) {
        this.searchQuery = searchQuery
        binding?.searchMapsPresenter?.onDataLoaded()
    }

    override fun searchInVisibleArea() {
        searchTabs?.updateSearchQuery(searchQuery, SOURCE)
        binding?.searchMapsPresenter?.onDataLoaded()
    }

    override fun moveToUserLocation() {
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val SOURCE = "search_map"

        fun newInstance(searchQuery: SearchQuery?, searchTabs: SearchTabsContract) = SearchMapsFragment().apply {
            this.searchQuery = searchQuery
            this.searchTabs = searchTabs
        }
    }
}
