/*
 * Draws a filled Material button whose colours and border come from the design system's primary
 * tokens, with text padding and size taken from a ButtonSize. A preview renders it once for each
 * colour mode that PreviewThemeProvider yields.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.transformations.toMaterialButtonColors

/**
 * Pill-shaped filled button whose colours come from the primary button tokens of the current
 * design system, so it must run inside a RenrarixTheme or equivalent provider.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Default,
    enabled: Boolean = true,
    onClick: () -> Unit
) {

    val buttonTokens = DesignSystem.colors.buttons.primary
    val colors = buttonTokens.toMaterialButtonColors()
    // The border always uses the idle border colour at 1 dp, whatever enabled is, so only the
    // colours object can react to the disabled state.
    val border = BorderStroke(1.dp, buttonTokens.idle.border)

    Button(
        modifier = modifier,
        shape = CircleShape,
        colors = colors,
        border = border,
        enabled = enabled,
        onClick = onClick
    ) {
        // Horizontal padding stays fixed at 8 dp, while vertical padding and font size come from
        // buttonSize, so sizes differ only in height and text scale; the explicit fontSize
        // overrides the typography style's own size.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = buttonSize.options.verticalPadding),
            fontSize = buttonSize.options.textSize,
            style = MaterialTheme.typography.button
        )
    }

}

@Preview
@Composable
fun PreviewPrimaryButton(
    @PreviewParameter(PreviewThemeProvider::class)  mode: ColorSystem.ColorMode
) {
    // RenrarixTheme supplies the DesignSystem values the button reads, and the empty click lambda
    // makes taps do nothing.
    RenrarixTheme(mode) {
        PrimaryButton("Default Button", enabled = true) { }
    }
}
