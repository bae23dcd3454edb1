package com.renrarix.designsystem.styles

import androidx.compose.runtime.staticCompositionLocalOf
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.builders.build

/**
 * The ColorSystem that RenrarixTheme provides; outside the theme it is the light one.
 */
val localColorSystem = staticCompositionLocalOf { ColorSystem.build(ColorSystem.ColorMode.Light) }
