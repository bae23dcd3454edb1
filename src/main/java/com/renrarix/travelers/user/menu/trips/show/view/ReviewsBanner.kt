/*
 * Shows a fixed explanatory text as a full-width card in the section color, with 4 dp rounded
 * corners, inset by the screen margins and set off by default space above and below.
 */
package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * The note above an ended trip's reviews, telling the traveler how the reviews of the trip are
 * shown.
 */
@Composable
internal fun ReviewsBanner() {
    // Modifier order matters: the margins come before the background, so the colored box stops at
    // the screen margins, and the small padding after it keeps the text off the box's edges.
    Text(
        text = stringResource(R.string.trip_reviews_banner),
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
            .padding(vertical = MetricSystem.Margins.default)
            .fillMaxWidth()
            .background(
                color = DesignSystem.colors.sections.section,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(MetricSystem.Margins.small),
        style = MaterialTheme.typography.body2,
        color = DesignSystem.colors.texts.primaryBody
    )
}
