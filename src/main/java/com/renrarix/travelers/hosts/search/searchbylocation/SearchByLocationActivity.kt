/*
 * One SearchQuery, read from the intent or newly built, is changed in place and sent back: typed
 * text through searchByLocation sets its query text, and a tapped region row marks that region
 * selected. Both paths end in returnQuery, which hides the keyboard, sets the result and finishes.
 * close finishes with no result set, which Android reports to the caller as RESULT_CANCELED.
 */
package com.renrarix.travelers.hosts.search.searchbylocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivitySearchByLocationBinding
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.FilterOption

/**
 * Search by location (a place typed or picked from the most popular ones, the regions), opened on
 * the current query; it returns the query for the place under the SearchQuery class name with
 * RESULT_OK.
 */
class SearchByLocationActivity : BaseActivity(), SearchByLocationContract {

    /**
     * Set first thing in onCreate; the row listeners and searchByLocation read it later.
     */
    private lateinit var searchQuery: SearchQuery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySearchByLocationBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_location)
        searchQuery = intent.getParcelableExtra(SearchQuery::class.java.name) ?: SearchQuery(this)
        binding.presenter = SearchByLocationPresenter(this, searchQuery.getQuery())
        binding.mostPopularList.layoutManager = LinearLayoutManager(this)
        // The popular list is the query's own regions, empty when null. Each item root is cast to
        // TextView without a check, so that layout's root must be a TextView.
        binding.mostPopularList.adapter = SimpleAdapter.Builder<FilterOption>()
            .hasEnterAnimation(false)
            .itemView(R.layout.item_search_by_location)
            .onBindItem { holder, region ->
                (holder.binding.root as TextView).text = region.name
                // The region goes on the incoming query itself, so every other filter it carried
                // is returned with it.
                holder.binding.root.setOnClickListener { returnQuery(searchQuery.apply { setRegionSelected(region) }) }
            }
            .build()
            .apply { setItems(searchQuery.regions.orEmpty()) }
    }

    override fun searchByLocation(query: String) {
        returnQuery(searchQuery.apply { setQuery(query) })
    }

    override fun close() {
        finish()
    }

    private fun returnQuery(query: SearchQuery) {
        hideKeyboard()
        setResult(Activity.RESULT_OK, Intent().putExtra(SearchQuery::class.java.name, query))
        finish()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, searchQuery: SearchQuery) =
            Intent(context, SearchByLocationActivity::class.java).putExtra(SearchQuery::class.java.name, searchQuery)
    }
}
