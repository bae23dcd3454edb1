package com.renrarix.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * Gives previews every colour mode, so each one renders once per mode.
 */
class PreviewThemeProvider : PreviewParameterProvider<ColorSystem.ColorMode> {
    /**
     * Enum order, so previews render Light, then Dark.
     */
    override val values = ColorSystem.ColorMode.values().asSequence()
}
