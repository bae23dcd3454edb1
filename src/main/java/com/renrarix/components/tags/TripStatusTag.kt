/*
 * Draws a pill-shaped status label for a trip, where the status alone picks the background color,
 * an optional clock icon and the localized text, and a preview renders all three states stacked.
 */
package com.renrarix.components.tags

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.trips.values.TripStatus
import com.renrarix.designsystem.RenrarixTheme

@Composable
fun TripStatusTag(
    status: TripStatus,
    modifier: Modifier = Modifier
) {
    // This `when` has no `else`, so it must cover every `TripStatus` value; adding a status breaks
    // compilation here and in the text mapping below until both are extended.
    val backgroundColor = when (status) {
        TripStatus.Confirmed -> ColorPalette.hardGreen
        TripStatus.PendingReview -> ColorPalette.duskYellow
        TripStatus.Ended -> ColorPalette.concrete
    }

    // `RoundedCornerShape(50)` is in percent, so both ends are fully rounded at any height; the
    // white content color is only a default, which the `Text` overrides with its own color.
    Surface(modifier = modifier, shape = RoundedCornerShape(50), color = backgroundColor, contentColor = Color.White) {
        Row(
            modifier = Modifier.padding(horizontal = MetricSystem.Margins.micro, vertical = MetricSystem.Margins.micro),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Only the pending-review state gets a leading icon; its null content description
            // keeps screen readers on the text alone.
            if (status == TripStatus.PendingReview) {
                Image(
                    painter = painterResource(id = R.drawable.ic_small_clock),
                    modifier = Modifier.size(MetricSystem.Icons.default),
                    colorFilter = ColorFilter.tint(Color.White),
                    contentDescription = null
                )
            }

            val statusText = when (status) {
                TripStatus.Confirmed -> stringResource(id = R.string.confirmed_trips_status_confirmed)
                TripStatus.PendingReview -> stringResource(id = R.string.confirmed_trips_status_awaiting_review)
                TripStatus.Ended -> stringResource(id = R.string.confirmed_trips_status_ended)
            }

            // This padding adds to the Row's, so the text sits two micro margins from the pill's
            // edges while the icon sits one.
            Text(
                modifier = Modifier.padding(horizontal = MetricSystem.Margins.micro),
                text = statusText,
                style = MaterialTheme.typography.h6,
                color = DesignSystem.colors.texts.secondaryTitle
            )
        }
    }
}

@Preview
@Composable
fun PreviewTripStatusTag() {
    // The theme wrapper makes `MaterialTheme.typography` resolve to the app's styles in the
    // preview, as it would on screen.
    RenrarixTheme {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TripStatusTag(status = TripStatus.Confirmed)
            TripStatusTag(status = TripStatus.PendingReview)
            TripStatusTag(status = TripStatus.Ended)
        }
    }
}
