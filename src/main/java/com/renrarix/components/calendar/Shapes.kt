/*
 * Canvas composables that fill whatever size their parent gives them and draw a solid circle, a
 * one-dp circular outline, or a half-width rectangle in the given color.
 */
package com.renrarix.components.calendar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun Circle(color: Color) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawCircle(color = color)
    }
}

@Composable
fun Ring(color: Color) {
    // The ring comes entirely from the border modifier, and the draw block is empty.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .border(
                width = 1.dp,
                color = color,
                shape = CircleShape
            )
            .clip(CircleShape)
    ) { }
}

@Composable
fun SemiRect(color: Color, lookingLeft: Boolean = true) {
    // This is read outside the Canvas block because a composition local can only be read in
    // composable scope.
    val direction = LocalLayoutDirection.current
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Fills the left or right half; the side is mirrored in RTL layouts
        val position =
            if (lookingLeft xor (direction == LayoutDirection.Rtl)) {
                Offset(0f, 0f)
            } else {
                Offset(size.width / 2, 0f)
            }
        // This local shadows the DrawScope size, so the offset above is computed first, from the
        // full width.
        val size = Size(size.width / 2, size.height)
        drawRect(color = color, topLeft = position, size = size)
    }
}
