package com.renrarix.designsystem.styles.metrics

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sizes of the design system: spacing, icons, avatars and button text, each scale growing
 * from its first member to its last.
 */
object MetricSystem {

    object Margins {
        val nano = 2.dp
        val micro = 4.dp
        val small = 8.dp
        val default = 16.dp
        val large = 24.dp
        val huge = 32.dp
        val giant = 48.dp
        /**
         * The screen edges reuse values from the scale above: 16dp across, like default, and 8dp
         * up and down, like small.
         */
        val screenHorizontal = 16.dp
        val screenVertical = 8.dp
    }

    object Icons {
        val small = 16.dp
        val default = 24.dp
        val large = 32.dp
        val huge = 96.dp
    }

    object Avatars {
        val tiny = 24.dp
        val small = 32.dp
        val default = 48.dp
        val huge = 96.dp
    }

    /**
     * Pairs a button's text size with its vertical padding. Small has 14sp text with 2dp padding,
     * against Default's 16sp with 8dp.
     */
    class ButtonOptions(val textSize: TextUnit, val verticalPadding: Dp)

    object Buttons {
        val Default = ButtonOptions(textSize = 16.sp, verticalPadding = 8.dp)
        val Small = ButtonOptions(textSize = 14.sp, verticalPadding = 2.dp)
    }
}
