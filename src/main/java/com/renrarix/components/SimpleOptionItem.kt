/*
 * Draws one option entry, an optional icon beside a title with a divider underneath, using sizes
 * and colours from the design system.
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
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The caller's modifier only reaches the outer Column, so the inner Row always fills the width and
 * keeps its own default padding.
 */
@Composable
fun SimpleOptionItem(
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top alignment keeps the icon level with the first line of the title when the text wraps,
        // rather than centring it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MetricSystem.Margins.default),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With a null icon no space is reserved, so the title starts right at the row's
            // padding.
            if (icon != null) {
                // Padding sits inside the fixed large square, so the drawn image shrinks by nano
                // at the top and small at the end. The null description marks the image as
                // decorative for accessibility.
                Image(
                    modifier = Modifier
                        .width(MetricSystem.Icons.large)
                        .height(MetricSystem.Icons.large)
                        .padding(
                            top = MetricSystem.Margins.nano,
                            end = MetricSystem.Margins.small
                        ),
                    contentScale = ContentScale.FillWidth,
                    painter = icon,
                    contentDescription = null,
                )
            }
            // No maxLines is set, so long text wraps in the space left after the icon.
            Text(
                text = text,
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h4,
            )
        }
        // The divider is inset by the screen's horizontal margin, not the row's default padding.
        Divider(
            modifier = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
        )
    }
}
