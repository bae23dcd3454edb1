/*
 * Draws a bordered, theme-coloured text button whose label size comes from a ButtonSize, along
 * with a preview. LinkButton reads the link colours from DesignSystem and turns them into Material
 * button colours. It hands those colours to TextButton, with padding built from its own arguments
 * and from MetricSystem margins. The preview wraps the button in RenrarixTheme for each colour
 * mode.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.transformations.toMaterialButtonColors
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Vertical spacing comes from two layers. The button's contentPadding adds
 * MetricSystem.Margins.micro above and below, and the Text adds the size's verticalPadding inside
 * that, so each side gets both amounts. Horizontal spacing comes only from horizontalPadding,
 * which is zero unless the caller passes a value.
 */
@Composable
fun LinkButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Small,
    horizontalPadding: Dp = 0.dp,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    onClick: () -> Unit
) {
    // Colours are read from the current theme, so the button must be composed inside
    // RenrarixTheme.
    val buttonTheme = DesignSystem.colors.buttons.link
    // The same theme entry also supplies the border colour below.
    val colors = buttonTheme.toMaterialButtonColors()

    // The 1.dp border always uses the idle border colour, whether or not the button is enabled.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = BorderStroke(1.dp, buttonTheme.idle.border),
        colors = colors,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = MetricSystem.Margins.micro
        ),
    ) {
        Text(
            text = text,
            fontSize = buttonSize.options.textSize,
            modifier = Modifier.padding(vertical = buttonSize.options.verticalPadding),
            style = MaterialTheme.typography.button,
        )
    }
}

/**
 * Renders once for each ColorMode that PreviewThemeProvider supplies.
 */
@Preview
@Composable
fun LinkButtonPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        LinkButton(
            "See details →",
            buttonSize = ButtonSize.Small,
            onClick = {}
        )
    }
}
