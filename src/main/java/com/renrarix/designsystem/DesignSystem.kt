package com.renrarix.designsystem

import androidx.compose.runtime.Composable
import com.renrarix.designsystem.styles.localColorSystem
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.icons.IconSystem

object DesignSystem {

    /**
     * Always Light here, so the theme's default mode never follows the system setting.
     */
    val currentMode: ColorSystem.ColorMode
        @Composable
        get() = ColorSystem.ColorMode.Light

    /**
     * Reads the ColorSystem provided by RenrarixTheme; callers outside that theme get whatever
     * localColorSystem defaults to.
     */
    val colors: ColorSystem
        @Composable
        get() = localColorSystem.current

    val icons = IconSystem
}
