package com.renrarix.travelers.hosts.search.filters

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter

/**
 * A filter row that opens the list of its options (available dates, host types, skills, ...):
 * its title is the filter's name, its description the filter's description, and options the
 * names of the selected options, comma-separated. A tap hands the filter to onSelect.
 */
class FilterButtonPresenter(private val onSelect: (filter: Filter) -> Unit) : BaseObservable() {

    var filter: Filter? = null
        set(value) {
            field = value
            // One notification refreshes everything, including name and isSelected, which are not
            // @Bindable.
            notifyChange()
        }

    val name: String
        get() = filter?.name ?: ""

    @get:Bindable
    val description: String
        get() = filter?.description ?: ""

    val isSelected: Boolean
        get() = SearchQuery.isAtLeastOneSelected(filter?.options ?: listOf())

    @get:Bindable
    val options: String
        get() = if (isSelected) {
            // Display names of the selected options only, e.g. "Farm, Hostel".
            StringUtils.join(SearchQuery.getSelectedOptionsDisplayName(filter?.options ?: listOf()), ", ")
        } else {
            ""
        }

    fun onClick(view: View) {
        // A tap before a filter is set does nothing.
        filter?.let { onSelect(it) }
    }
}
