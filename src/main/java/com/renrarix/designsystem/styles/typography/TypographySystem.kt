/*
 * Builds a Material Typography in which each text role gets a fixed weight and size over one
 * sans-serif default family.
 */
package com.renrarix.designsystem.styles.typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Titles h1 to h6 shrink from 28sp to 12sp; body, button and caption text share the same family.
 */
object TypographySystem {
    /**
     * Each call returns a new Typography. No style sets a family of its own, so every role takes
     * defaultFontFamily. Subtitles and overline stand outside the h1 to h6 scale: subtitle1 has
     * h5's 14sp size but is SemiBold, and overline at 10sp is the smallest size here.
     */
    fun build() = Typography(
        defaultFontFamily = FontFamily.SansSerif,
        h1 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp),
        h2 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 22.sp),
        h3 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp),
        h4 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
        h5 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp),
        h6 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
        subtitle1 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
        subtitle2 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 12.sp),
        body1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp),
        body2 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp),
        button = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
        caption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
        overline = TextStyle(fontWeight = FontWeight.Bold, fontSize = 10.sp),
    )
}
