/*
 * Draws a flat top app bar colored from DesignSystem. The leading slot is handed to the chosen
 * NavigationIcon together with the optional navigation action, while title and actions pass
 * through unchanged.
 */
package com.renrarix.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem

/**
 * Basic App bar that might optionally contain a title, a navigationIcon(arrow back by default) or actions.
 */
@Composable
fun DefaultTopBar(
    navigationIcon : NavigationIcon = NavigationIcon.BackArrow,
    navigationAction: (() -> Unit)? = null,
    title : @Composable () -> Unit = {},
    actions : @Composable RowScope.() -> Unit = {},
) {
    // Elevation 0.dp leaves the bar without a shadow. Only BackArrow receives navigationAction,
    // because Avatar and None ignore it, so a null action suits those two.
    TopAppBar(
        title = title,
        navigationIcon = { navigationIcon.content(navigationAction) },
        actions = actions,
        backgroundColor = DesignSystem.colors.background,
        contentColor = DesignSystem.colors.texts.primaryTitle,
        elevation = 0.dp,
    )
}
