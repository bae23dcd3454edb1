/*
 * Drives the search bar and search tabs, keeping the current SearchQuery and exposing values for
 * data binding. Every search path ends in searchWithQuery, which stores the query (triggering
 * notifyChange) and asks the contract to show matching results. The contract is swapped in by
 * onResume and cleared by onDestroy, so calls made while it is null do nothing. A flag in KeyStore
 * records whether the settings badge has been dismissed.
 */
package com.renrarix.travelers.main

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.search.filters.SearchBarContract

import timber.log.Timber

class SearchTabsPresenter(private var contract: SearchTabsContract?,
                          override val avatarPresenter: AvatarPresenter?,
                          private val keyStore: KeyStore) : BasePresenter(),
    SearchBarContract {

    /**
     * The badge shows until the stored flag is true; a missing flag is read as false here.
     */
    val showSettingsBadge get() = !keyStore.getBoolean(showSettingsBadgeKey)
    private val showSettingsBadgeKey = "hide_search_settings_badge"

    fun onResume(contract: SearchTabsContract?) {
        this.contract = contract
        avatarPresenter?.onResume()
    }

    /**
     * Every assignment calls notifyChange so bound views reread the filter count and query text.
     */
    var searchQuery: SearchQuery? = null
        set(value) {
            field = value
            notifyChange()
        }

    var search: String? = null
        @Bindable get

    override val numberOfFilters: String
        get() {
            return searchQuery?.numberOfSelectedFilters?.toString() ?: "0"
        }

    override val showAvatar: Boolean
        get() = true

    /**
     * True when the shown text equals the search bar hint string, which needs the contract to be
     * attached.
     */
    override val isDefaultQuery: Boolean
        get() = query == contract?.getString(R.string.search_bar_hint)

    override val isNumberOfFiltersVisible get() = numberOfFilters != "0"


    override fun onDestroy() {
        Timber.d("onDestroyView Fragment. Releasing contract")
        this.contract = null
        this.avatarPresenter?.onDestroy()
    }

    /**
     * Returns the query or selected region or country; a null or blank result, or a null
     * searchQuery, all become "".
     */
    override val query: String
        get() {
            return searchQuery?.let {
                it.getQueryOrSelectedRegionOrCountry(contract?.appContext())?.let {
                    if (it.isNotBlank()) it else ""
                }
            } ?: ""
        }

    override fun onClickSearch(view: View) {
        contract?.openFiltersActivity(searchQuery)
    }

    fun onClickPreferences() {
        contract?.openPreferences()
        // The badge flag is written only the first time, then the bindings refresh to hide it.
        if (showSettingsBadge) {
            keyStore.setValue(showSettingsBadgeKey, true)
            notifyChange()
        }
    }

    fun searchWithParams(searchParams: SearchParams) {
        val context: Context? = contract?.appContext()
        if (context != null) {
            // Skipped entirely when no contract or context is available.
            searchWithQuery(searchParams.toSearchQuery(context))
        }
    }

    fun updateResults() {
        // Reruns the stored query only when it has at least one filter, so an unfiltered or null
        // query leaves the screen as it is.
        if (searchQuery?.numberOfSelectedFilters ?: 0 > 0) {
            searchWithQuery(searchQuery)
        }
    }

    fun searchWithQuery(searchQuery: SearchQuery?) {
        this.searchQuery = searchQuery
        contract?.fetchResultsWithQuery(searchQuery)
    }
}
