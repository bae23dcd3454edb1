package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.renrarix.components.covid.WHORecommendations
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip

/**
 * Adds the items of a trip still ahead: the WHO recommendations card, then the host section.
 */
fun LazyListScope.tripConfirmedView(trip: ConfirmedTrip) {
    item {
        // The card gets vertical space only; no side margin is added here.
        WHORecommendations(
            Modifier
                .padding(
                    vertical = MetricSystem.Margins.default
                )
        )
    }

    item {
        // location.host is never null: a Location without a host fails when it is built.
        HostSection(
            host = trip.location.host,
            locationName = trip.location.name
        )
    }
}
