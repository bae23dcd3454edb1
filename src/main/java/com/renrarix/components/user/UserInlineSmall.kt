/*
 * Shows a user inline as a small circular avatar loaded from a URL, followed by the user's name in
 * body text, both centred vertically in one row.
 */
package com.renrarix.components.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.renrarix.components.NetworkImage
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun UserInlineSmall(avatar: String, name: String, modifier: Modifier = Modifier) {

    // The top margin is applied before the caller's modifier is chained on, so it stays outside
    // anything the caller adds, such as a background or size.
    Row(
        modifier = Modifier
            .padding(top = MetricSystem.Margins.small)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Sizing comes before clipping, so the circle is cut from the tiny square avatar size
        // rather than from the image's own bounds.
        NetworkImage(
            url = avatar,
            modifier = Modifier
                .size(MetricSystem.Avatars.tiny)
                .align(Alignment.CenterVertically)
                .clip(CircleShape)
        )

        // The start padding uses the same small margin as the row's top, which sets the gap
        // between avatar and name.
        Text(
            text = name,
            modifier = Modifier
                .padding(start = MetricSystem.Margins.small)
                .align(Alignment.CenterVertically),
            color = DesignSystem.colors.texts.primaryBody,
            style = MaterialTheme.typography.body2
        )
    }
}
