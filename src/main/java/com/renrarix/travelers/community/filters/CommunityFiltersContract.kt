package com.renrarix.travelers.community.filters

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.GetContextContract
import com.renrarix.travelers.models.Option

/**
 * The community filters screen as its rows see it.
 */
interface CommunityFiltersContract : BaseContract, GetContextContract {

    /**
     * Opens the list of the option's sub-options, to pick one for the filter with this slug.
     */
    fun openSingleSelectionScreen(options: Option, filterSlug: String)
}
