/*
 * Screen-side callbacks that discover adapters and presenters use, plus a nullable context that
 * the adapter passes to its inner layout managers.
 */
package com.renrarix.travelers.discover

import android.content.Context

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.models.DiscoverWrapper
import com.renrarix.travelers.models.SearchParams

interface DiscoverContract : BaseContract {
    val context: Context?

    fun showSearchResults(searchParams: SearchParams)

    fun showPosition(id: Long)

    fun setupList(discoverWrapper: DiscoverWrapper)
}
