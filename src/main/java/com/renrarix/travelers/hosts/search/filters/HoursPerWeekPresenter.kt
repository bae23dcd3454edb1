package com.renrarix.travelers.hosts.search.filters

import androidx.databinding.BaseObservable
import com.renrarix.travelers.models.FilterHoursPerWeek

/**
 * The hours-per-week row of the filters screen: a seek bar writing the hours into the filter; its
 * label is highlighted while the filter is active.
 */
class HoursPerWeekPresenter(private val hoursPerWeek: FilterHoursPerWeek) : BaseObservable() {

    /**
     * Writes straight into the query's FilterHoursPerWeek. notifyChange refreshes every binding,
     * isActive included, and wakes the filters screen's change callback.
     */
    var hours: Int
        get() = hoursPerWeek.hours
        set(value) {
            hoursPerWeek.hours = value
            notifyChange()
        }

    /**
     * Read live from the filter on each binding pass; no cached value.
     */
    val isActive: Boolean
        get() = hoursPerWeek.isActive()
}
