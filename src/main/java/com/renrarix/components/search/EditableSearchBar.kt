package com.renrarix.components.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * Despite the modifier's class name, this paints over the content of the element it is applied to.
 */
fun Modifier.drawInFront(onDraw: DrawScope.() -> Unit) = then(DrawBackgroundModifier(onDraw))

// Draws a horizontal line of the given width along the bottom edge, on top of the content
private fun Modifier.drawIndicatorLine(lineWidth: Float, color: Color): Modifier {
    return this
        .drawInFront {
            // lineWidth is in dp; multiplying by density gives pixels, so 2f on a density-3 screen
            // is a 6px stroke.
            val strokeWidthPx = lineWidth * density
            // A stroke is centred on its path, so moving up half its width keeps the whole line
            // inside the bottom edge.
            val y = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(x = 0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidthPx
            )
        }
}

@Preview
@Composable
fun PreviewEditableSearchBar(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
    }
}
