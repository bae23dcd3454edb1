/*
 * Renders a top app bar with no title, a transparent background and no elevation. Its navigation
 * slot draws the chosen NavigationIcon and hands it navigationAction, and its trailing slot shows
 * the caller's actions.
 */
package com.renrarix.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem

@Composable
fun TransparentTopAppBar(
    navigationIcon: NavigationIcon = NavigationIcon.BackArrow,
    navigationAction: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The contentColor tints the icons in both the navigation and actions slots.
    TopAppBar(
        title = {},
        navigationIcon = {
            navigationIcon.content(navigationAction)
        },
        actions = actions,
        backgroundColor = Color.Transparent,
        contentColor = DesignSystem.colors.texts.secondaryTitle,
        elevation = 0.dp
    )
}
