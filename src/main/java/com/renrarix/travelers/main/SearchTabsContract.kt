/*
 * What the search presenter needs from its view: opening filters or settings, showing results for
 * a query, context, strings and user id.
 */
package com.renrarix.travelers.main

import android.content.Context

import androidx.annotation.StringRes

import com.renrarix.travelers.models.SearchQuery

interface SearchTabsContract {
    fun openFiltersActivity(searchQuery: SearchQuery?)
    fun openPreferences()
    fun fetchResultsWithQuery(searchQuery: SearchQuery?)
    fun appContext(): Context?
    fun getString(@StringRes id: Int): String

    fun getUserId(): Long
}
