package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The divider between two sections of the trip screen, inset by the screen's horizontal margin,
 * with the given space above and below it.
 */
@Composable
internal fun Separator(topPadding: Dp = 0.dp, bottomPadding: Dp = 0.dp) {
    // With both paddings left at their 0 dp defaults, the divider sits right against the items
    // above and below it.
    Divider(
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
            .padding(top = topPadding, bottom = bottomPadding),
        color = DesignSystem.colors.divider
    )
}
