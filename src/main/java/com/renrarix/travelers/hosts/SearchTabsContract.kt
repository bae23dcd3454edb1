/*
 * Declares the host-side operations a search presenter calls back into: rendering or updating a
 * query, opening the search and wishlist screens, and supplying strings, a context and the user
 * id.
 */
package com.renrarix.travelers.hosts

import android.content.Context
import androidx.annotation.StringRes
import com.renrarix.travelers.hosts.search.SearchOptionsContract
import com.renrarix.travelers.models.SearchQuery

interface SearchTabsContract: SearchOptionsContract {
    fun fetchResultsWithQuery(searchQuery: SearchQuery?, source: String?)
    fun openSearch(searchQuery: SearchQuery?, source: String?)
    fun getString(@StringRes resId: Int): String
    fun appContext(): Context?
    fun openWishlist()
    fun getUserId(): Long
    fun updateSearchQuery(query: SearchQuery?, source: String?)
}
