package com.renrarix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The body of a bottom sheet: a full-width column on the surface colour with rounded top corners,
 * its content centred horizontally from the top.
 */
@Composable
fun BottomSheet(content: @Composable ColumnScope.() -> Unit) {
    // Background comes before padding, so the padded strip is filled too. Only the top corners are
    // rounded; the bottom edge stays square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                DesignSystem.colors.sections.surface,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(vertical = MetricSystem.Margins.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}
