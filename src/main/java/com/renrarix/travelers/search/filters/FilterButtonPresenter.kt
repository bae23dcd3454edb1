/*
 * Presents one Filter to data binding as a button: its name, its description, whether it is
 * selected, and a comma-joined label of its chosen options. Setting filter calls notifyChange so
 * every bound property reads the new filter again. A click passes the current filter to onSelect
 * and does nothing while filter is null.
 */
package com.renrarix.travelers.search.filters

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter

class FilterButtonPresenter(val onSelect: (filter: Filter) -> Unit) :
    BaseObservable() {

    var filter: Filter? = null
        set(value) {
            field = value
            this.notifyChange()
        }

    val name: String
        get() = filter?.name ?: ""

    @get:Bindable
    val description: String
        get() = filter?.description ?: ""

    val isSelected: Boolean
        get() {
            val filterOptions = filter?.options ?: listOf()
            return SearchQuery.isAtLeastOneSelected(filterOptions)
        }

    @get:Bindable
    val options: String?
        get() {
            // The label is empty unless at least one option is selected, so an unselected filter
            // shows no option text.
            return if (isSelected) {
                val filterOptions = filter?.options ?: listOf()
                val selectedOptionsDisplayName = SearchQuery.getSelectedOptionsDisplayName(
                    filterOptions
                )
                StringUtils.join(selectedOptionsDisplayName, ", ")
            } else {
                ""
            }
        }

    fun onClick(v: View) {
        filter?.let { onSelect(it) }
    }
}
