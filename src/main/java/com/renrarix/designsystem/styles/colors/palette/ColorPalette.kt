package com.renrarix.designsystem.styles.colors.palette

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The raw colours of the design system; ColorSystem.build picks from them for each colour mode.
 */
object ColorPalette {
    /**
     * Every colour is written as ARGB with alpha FF, so all of them are fully opaque.
     */
    val white = Color(0xFFFFFFFF)
    val snow = Color(0xFFF5F6F8)
    val concrete = Color(0xFFE3E5EA)
    val gray = Color(0xFF9AA0AC)
    val darkGray = Color(0xFF5F6673)
    val charcoal = Color(0xFF2B2F36)
    val night = Color(0xFF16181C)
    val black = Color(0xFF000000)
    val blue = Color(0xFF1565C0)
    val lightBlue = Color(0xFF64B5F6)
    val purple = Color(0xFF6A3FB5)
    val darkishRed = Color(0xFFC62828)
    val lightRed = Color(0xFFEF7A7A)
    val duskYellow = Color(0xFFF2B705)
    val softGreen = Color(0xFF7CC47F)
    val hardGreen = Color(0xFF2E7D32)

    /**
     * For display-only (disabled) radio buttons: the selected one keeps the brand blue.
     */
    @Composable
    fun radioColors(isSelected: Boolean): RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = blue,
        unselectedColor = gray,
        disabledColor = if (isSelected) blue else gray,
    )
}
