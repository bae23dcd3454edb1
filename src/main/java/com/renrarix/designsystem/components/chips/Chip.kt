/*
 * Draws a pill-shaped chip that lays out caller content in a row, vertically centred and packed
 * from the start, over a colour that defaults to the section colour.
 */
package com.renrarix.designsystem.components.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun Chip(
    color: Color = DesignSystem.colors.sections.section,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters: the first padding leaves end spacing outside the background, and the
    // second insets the content within it; a 50 percent corner radius gives fully round ends.
    Row(
        modifier = Modifier
            .padding(end = MetricSystem.Margins.micro)
            .background(color, RoundedCornerShape(50))
            .padding(
                horizontal = MetricSystem.Margins.small,
                vertical = MetricSystem.Margins.micro,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
