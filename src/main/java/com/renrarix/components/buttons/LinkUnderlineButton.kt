/*
 * Draws an underlined, theme-coloured text button sized by a ButtonSize, along with a preview. It
 * takes the same path as LinkButton but reads the linkUnderline colours. It keeps Material's
 * default shape and content padding, and pads the label itself by a fixed 8.dp on each side.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.transformations.toMaterialButtonColors

/**
 * Unlike LinkButton, this takes no shape or horizontalPadding parameter. TextButton's default
 * content padding therefore still applies, and the label's fixed 8.dp horizontal padding and
 * size-based vertical padding sit inside it.
 */
@Composable
fun LinkUnderlineButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Small,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Colours come from the current theme's linkUnderline entry, so this must be composed inside
    // RenrarixTheme.
    val buttonTheme = DesignSystem.colors.buttons.linkUnderline
    val colors = buttonTheme.toMaterialButtonColors()

    // As in LinkButton, the 1.dp border uses the idle border colour regardless of enabled.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, buttonTheme.idle.border),
        colors = colors,
        content = {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = buttonSize.options.verticalPadding),
                fontSize = buttonSize.options.textSize,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.button,
            )
        }
    )
}

/**
 * Shows the button in each ColorMode from PreviewThemeProvider. It is wrapped in RenrarixTheme so
 * the theme lookup in LinkUnderlineButton resolves.
 */
@Preview
@Composable
fun LinkUnderlineButtonPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        LinkUnderlineButton(
            "See more",
            buttonSize = ButtonSize.Small,
            onClick = {}
        )
    }
}
