/*
 * Renders the detail screen for one confirmed trip from the state held by TripViewModel. TripView
 * observes that state and shows a spinner, an error message or the trip content below a shared top
 * bar. TripContent stacks a scrolling list of cover image, header and status-specific sections,
 * and overlays an action button at the bottom for some statuses. Trip status decides three things
 * that must stay in step: which sections the list adds, how tall the closing spacer is, and which
 * button, if any, floats over the list.
 */
package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.extensions.slugResource
import com.renrarix.components.state.ComponentState
import com.renrarix.components.tags.TripStatusTag
import com.renrarix.components.user.UserInlineSmall
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.reviews.write.info.NewReviewInfoActivity
import com.renrarix.travelers.user.menu.trips.show.TripViewModel
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import com.renrarix.travelers.user.menu.trips.values.TripStatus

@Composable
fun TripView(viewModel: TripViewModel) {
    // observeAsState is called without an initial value, so state is null until the LiveData first
    // emits; the else branch of the when below then renders nothing under the top bar.
    val state by viewModel.state.observeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        DefaultTopBar()

        // The explicit cast in the Data branch is needed because state is a delegated property,
        // which Kotlin cannot smart-cast after the is check.
        when(state) {
            is ComponentState.Loading -> TripLoading()
            is ComponentState.Error -> TripError()
            is ComponentState.Data -> TripContent(trip = (state as ComponentState.Data<ConfirmedTrip>).value)
            else -> {}
        }
    }
}

/**
 * Content and the floating button share one Box, so the button is drawn over the list rather than
 * below it; the list's bottom spacer is what keeps the last items reachable above it.
 */
@Composable
private fun TripContent(trip: ConfirmedTrip) {
    val context = LocalContext.current
    // TopStart places the list; the button opts out of this with its own BottomCenter alignment.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(DesignSystem.colors.background)
        ) {
            item {
                // A 16:9 aspect ratio on full width derives the image height from the screen
                // width, e.g. 360dp wide gives 202.5dp tall.
                NetworkImage(
                    url = trip.location.coverUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9)
                )
            }
            item {
                TripHeader(trip)
            }
            // Each branch adds its own list items inside the LazyColumn scope, so the sections
            // differ per status while the image and header above stay the same.
            when (trip.status) {
                TripStatus.Confirmed -> tripConfirmedView(trip)
                TripStatus.PendingReview -> tripPendingReviewView(trip)
                TripStatus.Ended -> tripEndedView(trip)
            }

            // The spacer height must match whether a button overlays the list. Confirmed and
            // PendingReview both get a button below, so they use 80dp. Ended gets no button, so
            // only 20dp of end padding is kept.
            item {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            when (trip.status) {
                                TripStatus.Ended -> 20.dp
                                else -> 80.dp
                            }
                        )
                )
            }
        }

        // Only Confirmed and PendingReview show a button. Any other status, currently Ended, falls
        // to the empty else branch.
        when (trip.status) {
            TripStatus.Confirmed -> PrimaryButton(
                text = stringResource(R.string.trip_talk_to_host),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(MetricSystem.Margins.default),
                onClick = {
                    context.startActivity(ConversationActivity.buildIntent(context, trip.conversationId))
                })

            TripStatus.PendingReview -> PrimaryButton(
                text = stringResource(R.string.trip_start_review),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(MetricSystem.Margins.default),
                onClick = {
                    context.startActivity(NewReviewInfoActivity.buildIntent(context, trip.location.id))
                })

            else -> {}
        }
    }
}

/**
 * Lays out, top to bottom: a type and country line, the location name, an arrival and departure
 * row, a skills row, the partner when there is one, and the status tag.
 */
@Composable
fun TripHeader(trip: ConfirmedTrip) {
    Column(
        modifier = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = slugResource("host_type_${trip.location.type}") + " • " + trip.location.country,
            modifier = Modifier.padding(top = MetricSystem.Margins.small),
            style = MaterialTheme.typography.overline,
            color = DesignSystem.colors.texts.primaryBody
        )
        Text(
            text = trip.location.name,
            style = MaterialTheme.typography.h1,
            color = DesignSystem.colors.texts.primaryTitle
        )
        Row(
            modifier = Modifier.padding(top = MetricSystem.Margins.micro),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Carries no content description, so screen readers skip it; the date text next to it
            // carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_plane_simplified),
                contentDescription = null,
                modifier = Modifier.size(MetricSystem.Icons.default),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
            )
            Text(
                text = stringResource(R.string.formatted_date, trip.arriveAt),
                modifier = Modifier.padding(
                    start = MetricSystem.Margins.small,
                    end = MetricSystem.Margins.large
                ),
                style = MaterialTheme.typography.body2,
                color = DesignSystem.colors.texts.primaryBody,
                textAlign = TextAlign.Center
            )
            // Reuses the arrival plane icon turned 180 degrees to mark departure. Equal width and
            // height give the same square size as the first icon.
            Image(
                painter = painterResource(id = R.drawable.ic_plane_simplified), contentDescription = null,
                modifier = Modifier
                    .width(MetricSystem.Icons.default)
                    .height(MetricSystem.Icons.default)
                    .rotate(180f),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
            )
            Text(
                text = stringResource(R.string.formatted_date, trip.departAt),
                modifier = Modifier.padding(start = MetricSystem.Margins.small),
                style = MaterialTheme.typography.body2,
                color = DesignSystem.colors.texts.primaryBody
            )
        }
        Row(
            modifier = Modifier.padding(top = MetricSystem.Margins.micro),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed at 16dp instead of the MetricSystem icon size used by the plane icons in the
            // row above.
            Image(
                painter = painterResource(id = R.drawable.icon_positions_white),
                contentDescription = null,
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
            )
            Text(
                text = trip.skills,
                modifier = Modifier.padding(start = MetricSystem.Margins.small),
                style = MaterialTheme.typography.body2,
                color = DesignSystem.colors.texts.primaryBody
            )
        }

        // Copied to a local val so the null check smart-casts. The partner row is left out
        // entirely when there is no partner.
        val partner = trip.partner
        if (partner != null) {
            UserInlineSmall(
                avatar = partner.avatarUrl ?: "",
                name = stringResource(R.string.trip_partner, partner.firstName)
            )
        }

        // Shows the same status that chose the list sections and the button in TripContent.
        TripStatusTag(
            status = trip.status, modifier = Modifier.padding(top = MetricSystem.Margins.small)
        )
    }
}

@Composable
fun TripLoading() {
    // Fills the area under the top bar with the screen background and centres the spinner both
    // ways.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.wrapContentWidth(align = Alignment.CenterHorizontally),
            color = DesignSystem.colors.highlight
        )
    }
}

@Composable
fun TripError() {
    // Centres a single generic error message. The text has no retry action, so leaving this state
    // depends on the view model emitting a new state.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.unexpected_error),
            modifier = Modifier
                .wrapContentWidth(align = Alignment.CenterHorizontally)
                .padding(MetricSystem.Margins.large),
            style = MaterialTheme.typography.h4,
            color = DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Center
        )
    }
}
