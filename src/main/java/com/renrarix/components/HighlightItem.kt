/*
 * Renders one highlight entry: a tinted icon on the left, and a title stacked above a description
 * on the right, all aligned to the top. The caller supplies the icon painter and both strings. A
 * preview function renders a sample entry inside the app theme once for each color mode supplied
 * by PreviewThemeProvider.
 */
package com.renrarix.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The caller's modifier comes first in the chain, so full width, wrapped height and the default
 * margin padding are added after anything the caller passes.
 */
@Composable
fun HighlightItem(
    icon: Painter,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(MetricSystem.Margins.default),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null content description marks the icon as decorative for accessibility. Padding
        // placed after the fixed size is carved out of the large icon box, so the image shrinks at
        // the top instead of the box growing. The tint replaces the painter's own colors with the
        // highlight color.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .width(MetricSystem.Icons.large)
                .height(MetricSystem.Icons.large)
                .padding(top = MetricSystem.Margins.micro),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
        )
        Column(
            modifier = Modifier.padding(start = MetricSystem.Margins.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = MetricSystem.Margins.nano),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h4
            )

            Text(
                text = description,
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * The preview is rendered once for each color mode that PreviewThemeProvider supplies.
 */
@Preview(showBackground = true)
@Composable
fun SimpleOptionItem(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode,
) {
    RenrarixTheme(mode) {
        // rememberVectorPainter turns the vector icon into the Painter that HighlightItem
        // requires.
        HighlightItem(
            icon = rememberVectorPainter(DesignSystem.icons.compass),
            title = "Live close to nature",
            description = "Host preservation efforts or help monitor animal populations a various native settings (work 1 to 2 weeks each)."
        )
    }
}
