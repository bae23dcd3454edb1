/*
 * Builds a Material shape set whose corner radii grow 4, 8 and 16 dp from small to large
 * components.
 */
package com.renrarix.designsystem.styles.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

object ShapeSystem {
    fun build() = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(16.dp),
    )
}
