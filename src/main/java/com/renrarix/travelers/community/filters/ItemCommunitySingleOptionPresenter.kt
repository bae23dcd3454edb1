/*
 * Backs one single-option filter row: its title and current choice are slugs turned into strings
 * by a ResourceFinderHelper, and a click hands off to the contract.
 */
package com.renrarix.travelers.community.filters

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.models.community.filters.SingleOptionFilter

class ItemCommunitySingleOptionPresenter(
    private val contract: CommunityFiltersContract,
    private val filter: SingleOptionFilter,
    private val resourceFinderHelper: ResourceFinderHelper = ResourceFinderHelper(contract.getContext())
) : BasePresenter() {

    /**
     * Throws if the options carry no slug.
     */
    fun getTitle() = resourceFinderHelper.getString(filter.options.slug!!)
    /**
     * Returns null when nothing is selected; when selected, selectedSlug must be non-null or this
     * throws.
     */
    fun getOption() = if (filter.isFilterSelected) resourceFinderHelper.getString(filter.selectedSlug!!) else null

    /**
     * Passes the full option set and this filter's slug to the single-selection screen.
     */
    fun onClick() = contract.openSingleSelectionScreen(filter.options, filter.slug)

    override fun onDestroy() {}
}
