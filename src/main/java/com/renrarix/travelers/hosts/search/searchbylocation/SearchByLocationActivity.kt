package com.renrarix.travelers.hosts.search.searchbylocation

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.models.SearchQuery

/**
 * Search by location (a place typed or picked from the most popular ones), opened on the current
 * query; it returns the query for the place under the SearchQuery class name. Its screen comes
 * with the search filters issue; here it is what its callers build.
 */
class SearchByLocationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, searchQuery: SearchQuery) =
            Intent(context, SearchByLocationActivity::class.java).putExtra(SearchQuery::class.java.name, searchQuery)
    }
}
