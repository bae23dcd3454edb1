/*
 * Wraps one CheckableFilter for a list item, resolving its title and description through the
 * contract and passing selection reads and writes straight to the filter.
 */
package com.renrarix.travelers.community.filters

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.community.filters.CheckableFilter

class ItemCommunityCheckablePresenter(
    val contract: BaseContract,
    val filter: CheckableFilter
) : BasePresenter() {

    fun getTitle() = contract.getString(filter.title)
    /**
     * A null description yields an empty string instead of a lookup.
     */
    fun getDescription() = if (filter.description == null) "" else contract.getString(filter.description)
    /**
     * A missing icon falls back to 0.
     */
    fun getIcon() = filter.icon ?: 0

    fun getSelected() = filter.isFilterSelected
    /**
     * Selection state lives in the filter itself, so the presenter keeps no copy of it.
     */
    fun setSelected(selected: Boolean) = filter.setSelected(selected)
    override fun onDestroy() {}
}
