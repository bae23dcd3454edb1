/*
 * Draws a plain coloured box with a centred play icon, not a frame of the video. The url is only
 * passed back through onClick, so the caller decides how the video plays.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * The presentation video as a 16:9 tile with a play button; a tap hands the video url to onClick.
 */
@Composable
fun ProfileVideoComponent(url: String, onClick: (String) -> Unit) {
    // Padding comes first, so it lies outside the clip, fill and click area. aspectRatio sets the
    // height from the width: 320dp wide gives 180dp tall. Clipping before background rounds the
    // fill's corners.
    Box(
        modifier = Modifier
            .padding(vertical = MetricSystem.Margins.small)
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(4.dp))
            .background(DesignSystem.colors.empty)
            .clickable { onClick(url) },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_play_circle),
            contentDescription = null,
            modifier = Modifier.size(MetricSystem.Icons.default),
            colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
        )
    }
}
