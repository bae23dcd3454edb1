/*
 * Draws an outlined Material button for secondary actions, reading colours and a 1 dp border from
 * the design system's secondary tokens, with text sized by a ButtonSize. The layout matches
 * PrimaryButton; only the tokens and the outlined base differ. A preview renders it per colour
 * mode from PreviewThemeProvider.
 */
package com.renrarix.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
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

@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Default,
    enabled: Boolean = true,
    onClick: () -> Unit
) {

    // Reading DesignSystem here means a theme provider must wrap this call, or the secondary
    // tokens are not available.
    val buttonTokens = DesignSystem.colors.buttons.secondary
    val colors = buttonTokens.toMaterialButtonColors()
    // The idle border colour is used for every state, because enabled is not consulted when the
    // stroke is built.
    val border = BorderStroke(1.dp, buttonTokens.idle.border)

    // The explicit border passed here replaces the outline OutlinedButton would otherwise draw.
    OutlinedButton(
        modifier = modifier,
        shape = CircleShape,
        colors = colors,
        border = border,
        enabled = enabled,
        onClick = onClick
    ) {
        // Horizontal padding is fixed at 8 dp, and vertical padding and font size follow
        // buttonSize.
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
fun SecondaryButtonPreview(
    @PreviewParameter(PreviewThemeProvider::class)  mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        SecondaryButton("Secondary Button", enabled = true) { }
    }
}
