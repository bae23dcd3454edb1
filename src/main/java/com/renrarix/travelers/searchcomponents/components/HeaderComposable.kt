/*
 * Renders a full-width header column with the title in h1 style and, only when a description is
 * present, a subtitle1 description below it, with both colors taken from the design system.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.Header

@Composable
fun HeaderComposable(
    header: Header,
    horizontalPadding: Dp,
) {
    // The horizontal inset comes from the caller, while the vertical padding is fixed at the small
    // margin on top and bottom; wrapContentHeight keeps the column only as tall as its texts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = horizontalPadding,
                vertical = MetricSystem.Margins.small
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = header.title,
            modifier = Modifier.padding(
                bottom = MetricSystem.Margins.micro,
            ),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h1
        )

        // A null description renders nothing, so only the title remains, followed by its micro
        // bottom padding, and no empty line is shown.
        header.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier.padding(
                    bottom = MetricSystem.Margins.small
                ),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
