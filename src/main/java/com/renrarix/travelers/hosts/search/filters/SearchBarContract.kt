package com.renrarix.travelers.hosts.search.filters

import com.renrarix.travelers.common.ui.avatar.AvatarPresenter

/**
 * The search bar shown above host search screens: the query text (or the hint when there is
 * none), how many filters are on, the user's avatar while not filtering, and what a tap on the
 * bar does.
 */
interface SearchBarContract {

    /**
     * Nullable, so an implementation may have no avatar to give.
     */
    fun getAvatarPresenter(): AvatarPresenter?

    fun getQuery(): String?

    fun isDefaultQuery(): Boolean

    fun isNumberOfFiltersVisible(): Boolean

    /**
     * Already text, ready to put on the bar's label.
     */
    fun getNumberOfFilters(): String

    fun getShowAvatar(): Boolean

    fun onClickSearch()
}
