/*
 * Draws a tappable track cover card whose width is given and whose height follows from a fixed
 * aspect ratio. A Box stacks three layers in order: the network cover image, a lock icon in the
 * top-end corner when the track cannot be accessed, and a vertically centred title and subtitle
 * column on top.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.components.NetworkImage
import com.renrarix.components.actions.handleAction
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.values.AcademyTrack

/**
 * Width-to-height ratio of the outer box, including the padding; for example, a width of 221dp
 * gives a height of about 100dp.
 */
private const val COVER_ASPECT_RATIO: Float = 2.209091f

@Composable
fun TrackComposable(
    track: AcademyTrack,
    width: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp = MetricSystem.Margins.default
) {
    // Modifier order matters: width and aspectRatio size the outer box, then padding shrinks the
    // content, so the rounded clip and handleAction apply only to the inner area, not the margins.
    Box(
        modifier = Modifier.width(width)
            .aspectRatio(COVER_ASPECT_RATIO)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .clip(RoundedCornerShape(5.dp))
            .handleAction(track.action),
        contentAlignment = Alignment.TopEnd
    ) {
        // Drawn first, so it sits beneath the lock and the text; the background colour fills the
        // whole inner area behind the image.
        NetworkImage(
            url = track.coverUrl,
            modifier = Modifier.fillMaxSize().background(DesignSystem.colors.empty)
        )
        if (!track.canAccess) {
            // The box's TopEnd alignment places this icon in the top-right corner.
            Image(
                modifier = Modifier.padding(MetricSystem.Margins.default),
                painter = painterResource(id = R.drawable.ic_lock_content),
                contentDescription = ""
            )
        }
        // Declared last, so it draws over the image and icon, filling the box and centring the
        // text vertically.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(MetricSystem.Margins.default),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Limited to 70% of the column width, so long titles wrap before the right edge where
            // the lock icon sits.
            Text(
                text = track.title,
                style = MaterialTheme.typography.h3,
                color = DesignSystem.colors.texts.secondaryTitle,
                modifier = Modifier.fillMaxWidth(0.7f).padding(bottom = MetricSystem.Margins.micro)
            )
            Text(
                text = track.subtitle,
                style = MaterialTheme.typography.subtitle2,
                color = DesignSystem.colors.texts.secondaryBody,
                modifier = Modifier.fillMaxWidth(0.7f).padding(bottom = MetricSystem.Margins.small)
            )
        }
    }
}
