/*
 * Wraps content in the app theme: a ColorSystem built for the given mode supplies MaterialTheme's
 * colors and is also provided through localColorSystem, together with text selection colors
 * derived from its highlight and the cached current user under localMe.
 */
package com.renrarix.designsystem

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.components.user.providers.localMe
import com.renrarix.designsystem.styles.localColorSystem
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.builders.build
import com.renrarix.designsystem.styles.colors.transformations.asMaterialSystem
import com.renrarix.designsystem.styles.shapes.ShapeSystem
import com.renrarix.designsystem.styles.typography.TypographySystem

@Composable
fun RenrarixTheme(
    mode: ColorSystem.ColorMode = DesignSystem.currentMode,
    content: @Composable () -> Unit
) {
    // remember has no keys, so the system built on first composition is kept even if a later
    // recomposition passes a different mode.
    val system = remember { ColorSystem.build(mode) }
    MaterialTheme(
        colors = system.asMaterialSystem(),
        typography = TypographySystem.build(),
        shapes = ShapeSystem.build()
    ) {
        CompositionLocalProvider(
            localColorSystem provides system,
            LocalTextSelectionColors provides
                    TextSelectionColors(system.highlight, system.highlight.copy(alpha = 0.5f)),
            localMe provides CurrentUser.cached,
            content = content
        )
    }
}
