package com.renrarix.travelers.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The divider between two profile sections, inset by the screen's horizontal margin.
 */
@Composable
internal fun Separator() {
    // The divider is inset on both sides by the screen margin rather than spanning the full width.
    // Its colour comes from the design system.
    Divider(
        modifier = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal),
        color = DesignSystem.colors.divider
    )
}
