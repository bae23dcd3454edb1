package com.renrarix.travelers.hosts.search.filters

import androidx.databinding.BaseObservable
import com.renrarix.travelers.models.FilterNearMe

/**
 * The distance row of the filters screen: a seek bar for the radius around the user's position.
 * The row shows only while a position is known (nearMe is set); dragging writes the radius
 * straight into the filter.
 */
class FilterNearMePresenter(private val nearMe: FilterNearMe?) : BaseObservable() {

    val enabled: Boolean
        get() = nearMe != null

    var distance: Int
        get() = nearMe?.radius ?: 0
        set(value) {
            // With no nearMe the value is dropped and distance stays 0.
            nearMe?.radius = value
            notifyChange()
        }
}
