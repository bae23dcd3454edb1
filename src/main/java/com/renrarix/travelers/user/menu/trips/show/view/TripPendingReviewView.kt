package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip

/**
 * Adds the items of a trip waiting for the traveler's review: a padded divider, then the host
 * section; the review itself is started from the button the trip screen pins at the bottom.
 */
fun LazyListScope.tripPendingReviewView(trip: ConfirmedTrip) {
    item {
        // A plain Divider with both margins, not Separator, whose top and bottom space default to
        // zero.
        Divider(
            Modifier
                .padding(
                    horizontal = MetricSystem.Margins.screenHorizontal,
                    vertical = MetricSystem.Margins.default
                )
        )
    }

    item {
        // The same host section a trip still ahead shows.
        HostSection(
            host = trip.location.host,
            locationName = trip.location.name
        )
    }
}
