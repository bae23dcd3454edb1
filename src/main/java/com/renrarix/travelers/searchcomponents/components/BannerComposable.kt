/*
 * Draws a banner as a network image with rounded corners, fitted to a given width. The banner's
 * action is attached to the whole box. The image's height follows from that width at a 16:9 ratio.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.components.actions.handleAction
import com.renrarix.travelers.searchcomponents.values.Banner

@Composable
fun BannerComposable(
    banner: Banner,
    width: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp
) {
    // Modifier order matters here. Padding sits inside the fixed width, so the image is narrower
    // than width. The action modifier comes before padding, so it spans the padded area. Clip
    // comes after padding, so the corners round the image rather than the margin.
    Box(
        modifier = Modifier
            .width(width)
            .wrapContentHeight()
            .handleAction(banner.action)
            .padding(
                vertical = verticalPadding,
                horizontal = horizontalPadding
            )
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // For example, with width 360dp and 16dp horizontal padding on each side, the image is
        // 328dp wide and about 184.5dp tall.
        NetworkImage(
            banner.imageUrl,
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
        )
    }
}
