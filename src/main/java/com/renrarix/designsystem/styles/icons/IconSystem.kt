package com.renrarix.designsystem.styles.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The design system's vector icons. Placeholder art: each is one solid shape, tinted by its caller.
 */
object IconSystem {

    /** A solid circle. */
    val compass: ImageVector = ImageVector.Builder(
        name = "compass",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(fill = SolidColor(Color.Black)) {
        // Two half-circle arcs of radius 10 around the centre (12, 12). One arc cannot end where
        // it starts, so the path goes top to bottom and back.
        moveTo(12f, 2f)
        arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 22f)
        arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 2f)
        close()
    }.build()
}
