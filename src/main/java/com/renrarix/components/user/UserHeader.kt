/*
 * Shows a user header as a horizontal row: an avatar loaded from a URL with rounded corners,
 * followed by a column with the name above a description. Text styles come from MaterialTheme and
 * colors from DesignSystem. The preview wraps the header in RenrarixTheme once for each color mode
 * that PreviewThemeProvider supplies.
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

/**
 * The caller's modifier is applied only to the outer Row; the avatar and the text column each
 * build their own modifiers from a fresh Modifier.
 */
@Composable
fun UserHeader(
    avatarUrl: String,
    name: String,
    description: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes after the size, so the 6 dp rounding is cut from the sized avatar bounds.
        NetworkImage(
            avatarUrl,
            modifier = Modifier
                .size(MetricSystem.Avatars.default)
                .clip(RoundedCornerShape(6.dp)),
        )
        // The start padding keeps the text away from the avatar, and the Row centers the whole
        // column vertically against the image.
        Column(
            modifier = Modifier.padding(start = MetricSystem.Margins.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The nano bottom margin is the only spacing between the name and the description.
            Text(
                text = name,
                modifier = Modifier.padding(bottom = MetricSystem.Margins.nano),
                style = MaterialTheme.typography.h3,
                color = DesignSystem.colors.texts.primaryTitle,
            )
            Text(
                text = description,
                style = MaterialTheme.typography.body2,
                color = DesignSystem.colors.texts.primaryBody,
            )
        }
    }
}

@Preview
@Composable
fun PreviewUserHeader(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode,
) {
    // The theme mode is the preview parameter, so each mode from PreviewThemeProvider renders its
    // own copy of the header.
    RenrarixTheme(mode = mode) {
        UserHeader(
            avatarUrl = "",
            name = "Pedro",
            description = "Captain Host, Renrarix Mauritius"
        )
    }
}
