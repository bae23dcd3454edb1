package com.renrarix.travelers.hosts.search.filters.filteroptions

import androidx.databinding.BaseObservable
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.search.FilterOption

/**
 * The screen listing every option of one search filter (host types, skills, ...): one check row
 * per option, each writing its selection straight into the option.
 */
class FilterOptionsPresenter(options: List<FilterOption>) : BaseObservable() {

    /**
     * Every row but the last draws a divider. With 3 options, rows 0 and 1 have one. An empty list
     * gives no rows.
     */
    val optionPresenters: List<FilterChildPresenter> = options.mapIndexed { index, option ->
        FilterChildPresenter(option, showDivider = index < options.size - 1)
    }
}
