/*
 * Maps the design system's colours onto Material's types. asMaterialSystem starts from lightColors
 * in both modes, then sets isLight from the mode, so Material's light or dark checks follow the
 * ColorSystem. Roles not set here keep the defaults of lightColors.
 */
package com.renrarix.designsystem.styles.colors.transformations

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * The Material colours that match this system, so Material components inside RenrarixTheme agree
 * with DesignSystem.colors.
 */
fun ColorSystem.asMaterialSystem(): Colors = lightColors(
    primary = highlight,
    primaryVariant = highlight,
    secondary = highlight,
    background = background,
    surface = sections.surface,
    error = red,
    onPrimary = buttonLabel,
    onSecondary = buttonLabel,
    onBackground = texts.primaryTitle,
    onSurface = texts.primaryTitle,
).copy(isLight = mode == ColorSystem.ColorMode.Light)

/**
 * Only the idle and disabled background and content carry over. ButtonColors has no border, so
 * ButtonState.border is left to the caller.
 */
@Composable
fun ColorSystem.ButtonTokens.toMaterialButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = idle.background,
    contentColor = idle.content,
    disabledBackgroundColor = disabled.background,
    disabledContentColor = disabled.content,
)
