package com.renrarix.travelers.hosts.search.filters

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.models.SearchQuery

/**
 * The search filters, opened on the current query; it returns the filtered query under the
 * SearchQuery class name. Its screen comes with the search filters issue; here it is what its
 * callers build.
 */
class FiltersActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, searchQuery: SearchQuery) =
            Intent(context, FiltersActivity::class.java).putExtra(SearchQuery::class.java.name, searchQuery)
    }
}
