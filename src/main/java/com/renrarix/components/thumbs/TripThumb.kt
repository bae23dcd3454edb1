/*
 * Renders a tappable card for one confirmed trip: a cover image, a line with the stay type, city
 * and country, the location name, the arrival and departure dates, the skills, a status tag, and a
 * closing divider. Tapping anywhere on the card opens TripActivity for that trip's id. The private
 * TextWithIcon row draws each tinted icon and its label, and can turn the icon upside down. A
 * preview function wraps the card in RenrarixTheme for each color mode that PreviewThemeProvider
 * supplies, using a fixed sample trip.
 */
package com.renrarix.components.thumbs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.components.extensions.formattedDate
import com.renrarix.components.extensions.slugResource
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.tags.TripStatusTag
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem.Icons
import com.renrarix.designsystem.styles.metrics.MetricSystem.Margins
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.trips.show.TripActivity
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import com.renrarix.travelers.user.menu.trips.values.HostPreview
import com.renrarix.travelers.user.menu.trips.values.Location
import com.renrarix.travelers.user.menu.trips.values.TripStatus
import java.util.Date

@Composable
fun TripThumb(
	trip: ConfirmedTrip,
	modifier: Modifier = Modifier,
) {
	// The context is read during composition because the click lambda below is not composable and
	// cannot read LocalContext itself.
	val context = LocalContext.current

	// Clickable comes before the caller's modifier in the chain, so any padding the caller adds
	// still sits inside the tappable area.
	Column(
		modifier = Modifier
			.clickable {
				// Each tap starts the activity again with only the trip id, so the next screen
				// gets nothing else from this card.
				context.startActivity(TripActivity.buildIntent(context, trip.id))
			}
			.then(modifier),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// This spacer pairs with the one above the divider to give equal space at the top and
		// bottom of the card.
		Spacer(modifier = Modifier.size(Margins.default))

		// Height follows the width at 16:9, so a card 320dp wide gets an image 180dp tall, with
		// its corners rounded.
		NetworkImage(
			trip.location.coverUrl,
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(6.dp))
				.aspectRatio(16f / 9f),
			fadeIn = true,
		)

		// The resource key is built from the raw location type, so a type of "Hostel" looks up
		// "host_type_Hostel".
		val slug = slugResource(slug = "host_type_${trip.location.type}")
		val city = trip.location.city
		val country = trip.location.country

		// For example: the type label, then " • Campinas, SP".
		Text(
			text = "$slug \u2022 $city, $country",
			modifier = Modifier
				.padding(top = Margins.micro),
			color = DesignSystem.colors.texts.primaryTitle,
			style = MaterialTheme.typography.h6,
		)

		// Long names are cut to two lines and end with an ellipsis.
		Text(
			text = trip.location.name,
			color = DesignSystem.colors.texts.primaryTitle,
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
			style = MaterialTheme.typography.h3,
		)

		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top,
		) {
			TextWithIcon(
				icon = painterResource(id = R.drawable.ic_plane_simplified),
				text = formattedDate(trip.arriveAt),
				modifier = Modifier
					.padding(vertical = Margins.micro),
			)
			// The same plane icon is turned 180° so departure can be told apart from arrival, and
			// the start padding spaces it from the arrival date.
			TextWithIcon(
				icon = painterResource(id = R.drawable.ic_plane_simplified),
				text = formattedDate(trip.departAt),
				modifier = Modifier
					.padding(vertical = Margins.micro)
					.padding(
						start = Margins.default,
					),
				invertedIcon = true,
			)
		}

		TextWithIcon(
			icon = painterResource(id = R.drawable.icon_positions_white),
			text = trip.skills,
		)

		TripStatusTag(
			trip.status,
			modifier = Modifier
				.padding(top = Margins.small),
		)

		Spacer(modifier = Modifier.size(Margins.default))

		Divider()
	}
}

/**
 * Draws an icon and a label side by side; the caller's modifier is applied to the row, not to the
 * icon or the text.
 */
@Composable
private fun TextWithIcon(
	icon: Painter,
	text: String,
	modifier: Modifier = Modifier,
	invertedIcon: Boolean = false,
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top,
	) {
		// Content description is null, so accessibility services treat the icon as decorative, and
		// the tint replaces the drawable's own colors with the highlight color.
		Image(
			painter = icon,
			contentDescription = null,
			modifier = Modifier
				.size(Icons.default)
				.rotate(
					degrees = if (invertedIcon) 180f else 0f,
				),
			colorFilter = ColorFilter.tint(
				color = DesignSystem.colors.highlight,
			)
		)

		Text(
			text = text,
			modifier = Modifier
				.padding(
					horizontal = Margins.small,
				),
			color = DesignSystem.colors.texts.primaryTitle,
			style = MaterialTheme.typography.h6,
		)
	}
}

@Composable
fun TripThumbPreview(
	@PreviewParameter(provider = PreviewThemeProvider::class)
	mode: ColorSystem.ColorMode,
) = RenrarixTheme(mode = mode) {
	TripThumb(trip = tripMock())
}

/**
 * Both dates are set to the same current time, and the trailing positional arguments fill the
 * remaining constructor parameters in order.
 */
private fun tripMock() = ConfirmedTrip(
	id = 0,
	location = Location(
		id = 0,
		name = "Casinha topper",
		coverUrl = "",
		city = "Campinas",
		country = "SP",
		type = "Hostel",
		lat = 0f,
		lng = 0f,
		createdAt = "",
		updatedAt = "",
		hostPreview = HostPreview(
			id = 1L,
			firstName = "Alex",
			picUrl = "",
		),
	),
	arriveAt = Date(),
	departAt = Date(),
	status = TripStatus.Ended,
	skills = "Pura amizade e companheirismo",
	0L,
	0L,
	null,
	null,
	null,
)
