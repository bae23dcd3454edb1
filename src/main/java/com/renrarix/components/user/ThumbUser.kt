/*
 * Shows a compact user row: a small avatar loaded from a URL sits beside the user's name, with
 * sizes, colors and text styles taken from the design system. A preview renders the row inside the
 * app theme, once for each color mode the preview provider supplies.
 */
package com.renrarix.components.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.NetworkImage
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun ThumbUser(
    avatarUrl: String,
    name: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to the outer row, so outside sizing or placement never
    // reaches the avatar or the name.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size is set before clip, so the 4 dp corner rounding cuts the fixed tiny avatar square.
        NetworkImage(
            avatarUrl,
            Modifier
                .size(MetricSystem.Avatars.tiny)
                .clip(RoundedCornerShape(4.dp))
        )
        // Start padding sets the gap between the avatar and the name.
        Column(
            modifier = Modifier.padding(start = MetricSystem.Margins.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The color comes from DesignSystem and the type style from MaterialTheme, so the
            // surrounding theme must provide both.
            Text(
                text = name,
                modifier = Modifier.padding(bottom = MetricSystem.Margins.nano),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h5,
            )
        }
    }
}

@Preview
@Composable
fun PreviewUserHeaderSmall(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) = RenrarixTheme(mode) {
    ThumbUser(
        avatarUrl = "",
        name = "Alex Rivera | 25",
    )
}
