/*
 * Holds the current search query and the data-bound state of the search bar, and derives the bar's
 * text, filter count and avatar visibility from that query. searchWithQuery stores the query,
 * which notifies bindings through notifyChange, and then asks the contract to render it. The
 * contract is cleared in onDestroy and set again in onResume, and contract calls made between the
 * two do nothing.
 */
package com.renrarix.travelers.hosts

import androidx.databinding.Bindable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.extensions.databinding.Bind
import com.renrarix.travelers.hosts.search.filters.SearchBarContract
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import timber.log.Timber

class SearchTabsPresenter(
    var contract: SearchTabsContract?,
    private val avatarPresenter: AvatarPresenter?,
    private val keyStore: KeyStore,
    getCachedMe: GetCachedMe
) : BasePresenter(), SearchBarContract {

    private val showSettingsBadgeKey = "hide_search_settings_badge"
    private val me = getCachedMe.blocking()
    /**
     * This is computed on first access by reading the cached user again. It is false when there is
     * no cached user or isVerifiedMember is not true, and it never changes after that.
     */
    val userIsVm by lazy {
        val me = getCachedMe.blocking()
        me?.isVerifiedMember == true
    }

    var isMapOpened by Bind { false }

    override fun getAvatarPresenter(): AvatarPresenter? = avatarPresenter

    var searchQuery: SearchQuery? = null
        set(value) {
            // notifyChange makes the bindings re-read every derived getter, such as the query text
            // and filter count.
            field = value
            notifyChange()
        }

    override fun isDefaultQuery(): Boolean {
        // With no contract, the comparison is against null, so the result is false.
        return getQuery() == contract?.getString(R.string.search_bar_hint)
    }

    val showSettingsBadge: Boolean
        get() = !keyStore.getBoolean(showSettingsBadgeKey)

    override fun isNumberOfFiltersVisible(): Boolean {
        return "0" != getNumberOfFilters()
    }

    override fun getShowAvatar(): Boolean {
        return !isFiltering()
    }

    override fun getNumberOfFilters(): String {
        var numberOfFilters = "0"
        // For example, three selected filters give "3", and a null query keeps "0", which hides
        // the count.
        searchQuery?.let { numberOfFilters = it.getNumberOfSelectedFilters().toString() }
        return numberOfFilters
    }

    fun updateResults() {
        searchQuery?.let {
            if (!it.isEmpty()) searchWithQuery(it, "search")
        }
    }

    fun searchWithQuery(searchQuery: SearchQuery?, source: String?) {
        // The query is stored first so that the bindings reflect it before the contract renders.
        this.searchQuery = searchQuery
        contract?.fetchResultsWithQuery(searchQuery, source)
    }

    @get:Bindable
    var search: String? = null

    override fun getQuery(): String {
        // A blank or missing text becomes "", which makes isFiltering false and shows the avatar.
        return searchQuery?.getQueryOrSelectedRegionOrCountry(contract?.appContext())?.takeIf { it.isNotBlank() } ?: ""
    }

    override fun onClickSearch() {
        contract?.openSearch(searchQuery, null)
    }

    override fun onDestroy() {
        Timber.d("onDestroyView Fragment. Releasing contract");
        contract = null
        avatarPresenter?.onDestroy()
    }

    fun cleanSearch() {
        // Only the query text is cleared, and other filters stay. A null searchQuery leads to
        // searchWithQuery(null, null), which shows the discover page.
        searchQuery?.setQuery(null)
        searchWithQuery(searchQuery, null)
    }

    fun onClickWishlist() {
        contract?.openWishlist()
    }

    fun isFiltering(): Boolean {
        // This depends only on the query text, not on the filter count.
        return getQuery().isNotBlank()
    }

    fun onResume(contract: SearchTabsContract) {
        this.contract = contract
        avatarPresenter?.onResume()
    }

}
