/*
 * Builds the lazy-list content for a trip that has ended: the traveler's review with its
 * endorsements and private feedback, then the host's review, then a section about the location's
 * host. tripEndedView adds one list item per block in a fixed order. It reads the optional review
 * fields of ConfirmedTrip and passes nulls or empty defaults down. Each composable then decides
 * for itself what to draw, and they share no state. PrivateFeedback and Endorsements emit nothing
 * when their input is empty, so those items take no height.
 */
package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.renrarix.components.ratingbar.RatingBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.chips.Chip
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip

/**
 * Each item block is a separate lazy-list entry, so the order of the calls below is the order on
 * screen. travelerReview and hostReview may be null; the safe calls turn every field into null,
 * and Review and Endorsements then fall back to an empty state or nothing.
 */
fun LazyListScope.tripEndedView(trip: ConfirmedTrip) {
    item {
        ReviewsBanner()
    }

    item {
        Review(
            title = stringResource(R.string.trip_traveler_review_title),
            content = trip.travelerReview?.content,
            rating = trip.travelerReview?.overallRating,
            emptyText = stringResource(R.string.trip_traveler_review_missing)
        )
    }

    item {
        Endorsements(endorsements = trip.travelerReview?.endorsements)
    }

    item {
        // A null private text becomes "" and null improvements an empty list, so PrivateFeedback
        // can test plain isBlank and isEmpty. With both empty, the item renders nothing.
        PrivateFeedback(privateContent = trip.travelerReview?.privateContent ?: "",
            improvements = trip.travelerReview?.improvements ?: listOf())
    }

    item {
        // Only the top padding is set here, whereas the separator after the host review sets both
        // top and bottom padding.
        Separator(topPadding = MetricSystem.Margins.default)
    }

    item {
        Review(
            title = stringResource(R.string.trip_host_review_title),
            content = trip.hostReview?.content,
            rating = trip.hostReview?.overallRating,
            emptyText = stringResource(R.string.trip_host_review_missing)
        )
    }

    item {
        Separator(
            topPadding = MetricSystem.Margins.small,
            bottomPadding = MetricSystem.Margins.default
        )
    }

    item {
        HostSection(
            host = trip.location.host,
            locationName = trip.location.name
        )
    }
}

@Composable
private fun PrivateFeedback(privateContent: String, improvements: List<String>) {
    // Nothing is emitted when there is neither text nor any improvement. For example,
    // privateContent "   " with an empty list draws no box at all, because "   " is blank.
    if (privateContent.isBlank() && improvements.isEmpty()) {
        return
    }

    // Modifier order matters here. The first two paddings sit outside the background, so the
    // rounded section colour starts inside the screen margins and below the top gap. The last
    // padding insets the content within the coloured area.
    Box(
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
            .padding(top = MetricSystem.Margins.default)
            .background(
                color = DesignSystem.colors.sections.section,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(MetricSystem.Margins.small),
        contentAlignment = Alignment.TopStart
    ) {
        // The private label and lock icon are pinned to the Box's top-end corner and are not part
        // of the Column. They therefore share vertical space with the Column's first heading, and
        // the headings below fill only 75% of the width, which leaves the right quarter to the
        // label.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(MetricSystem.Margins.small),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = MetricSystem.Margins.micro),
                text = stringResource(R.string.trip_private_section),
                style = MaterialTheme.typography.caption,
                color = DesignSystem.colors.texts.primaryBody
            )

            // A null contentDescription leaves the icon without an accessibility label; the text
            // beside it is the only description of the section.
            Image(
                modifier = Modifier
                    .size(MetricSystem.Icons.small),
                painter = painterResource(id = R.drawable.ic_lock_content),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = DesignSystem.colors.texts.primaryBody)
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both sub-blocks are shown independently. When only improvements exist, their heading
            // becomes the first row, next to the private label.
            if (privateContent.isNotBlank()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MetricSystem.Margins.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(0.75f),
                        text = stringResource(R.string.trip_traveler_review_private_feedback),
                        style = MaterialTheme.typography.h4,
                        color = DesignSystem.colors.texts.primaryTitle
                    )

                    Text(
                        text = privateContent,
                        style = MaterialTheme.typography.body1,
                        color = DesignSystem.colors.texts.primaryBody
                    )
                }
            }
            if (improvements.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MetricSystem.Margins.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(0.75f)
                            .padding(bottom = MetricSystem.Margins.small),
                        text = stringResource(R.string.trip_traveler_review_private_improvements),
                        style = MaterialTheme.typography.h4,
                        color = DesignSystem.colors.texts.primaryTitle
                    )

                    // One chip is added per string in list order, so duplicate strings appear
                    // twice. The chips wrap onto further lines when they exceed the available
                    // width, and no spacing between wrapped lines is set, unlike in Endorsements.
                    FlowRow() {
                        improvements.forEach {
                            Chip(color = ColorPalette.concrete) {
                                Text(
                                    text = it,
                                    color = DesignSystem.colors.texts.secondaryTitle,
                                    style = MaterialTheme.typography.h6
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun Endorsements(endorsements: List<String>?) {
    // Null or empty returns before anything is emitted, so the lazy-list item stays empty. After
    // this check the list is known to be non-null, which is why forEach below needs no safe call.
    if (endorsements.isNullOrEmpty()) return
    Column(
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = MetricSystem.Margins.default),
            text = stringResource(R.string.trip_traveler_review_recommendations),
            style = MaterialTheme.typography.h4,
            color = DesignSystem.colors.texts.primaryTitle
        )
        // crossAxisSpacing puts a micro gap between wrapped lines of chips.
        FlowRow(
            crossAxisSpacing = MetricSystem.Margins.micro
        ) {
            endorsements.forEach {
                Chip() {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.h6,
                        color = DesignSystem.colors.texts.primaryTitle
                    )
                }
            }
        }
    }
}

@Composable
private fun Review(title: String, content: String?, rating: Float?, emptyText: String) {
    Column(
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.h2,
            color = DesignSystem.colors.texts.primaryTitle
        )

        // The branch depends only on content. A review with a rating but blank text shows the
        // empty-state chip and hides the rating. Content with a null rating draws the bar at 0f
        // and the label "0".
        if (!content.isNullOrBlank()) {
            Row(
                modifier = Modifier
                    .padding(top = MetricSystem.Margins.micro),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RatingBar(
                    rating = rating ?: 0f,
                    modifier = Modifier
                        .height(12.dp)
                )

                Text(
                    text = rating?.toString() ?: "0",
                    modifier = Modifier
                        .padding(horizontal = MetricSystem.Margins.micro),
                    color = DesignSystem.colors.yellow,
                    style = MaterialTheme.typography.caption
                )
            }

            Text(
                modifier = Modifier
                    .padding(top = MetricSystem.Margins.small),
                text = content ?: "",
                style = MaterialTheme.typography.body1,
                color = DesignSystem.colors.texts.primaryBody
            )
        } else {
            // Inside a Column only the height of this square spacer matters; it stands in for the
            // micro top padding that the rating row uses.
            Spacer(modifier = Modifier.size(MetricSystem.Margins.small))
            // The caller supplies emptyText, so the traveler and host reviews show different
            // missing-review messages in the same chip layout.
            Chip() {
                Image(
                    painter = painterResource(id = R.drawable.ic_close_circle),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
                )
                Text(
                    modifier = Modifier.padding(start = MetricSystem.Margins.micro),
                    text = emptyText,
                    style = MaterialTheme.typography.h6,
                    color = DesignSystem.colors.texts.primaryTitle
                )
            }
        }
    }
}
