/*
 * Draws a horizontal progress bar as two rounded rectangles on a Canvas: a full-width track, then
 * a fill whose width is the progress fraction of the canvas width. The outer Box sets the bar's
 * width and height, and the caller's modifier goes on the Canvas along with progress semantics. A
 * preview renders a half-filled bar.
 */
package com.renrarix.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem

@Composable
fun LinearProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    height: Dp = 5.dp,
    color: Color = DesignSystem.colors.highlight,
    backgroundColor: Color = DesignSystem.colors.empty
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = modifier
                .progressSemantics(value = progress)
                .fillMaxSize()
        ) {
            // The track is drawn first so the fill paints over it; a fraction of 1f spans the
            // whole width.
            drawLinearStroke(1f, backgroundColor)

            // The fill starts at the left edge; with progress 0.5 on a 200px canvas it is 100px
            // wide.
            drawLinearStroke(progress, color)
        }
    }
}

/**
 * The corner radius is half the height, so both ends are semicircles; a 5dp bar gets 2.5dp
 * corners.
 */
private fun DrawScope.drawLinearStroke(
    progress: Float,
    color: Color
) = drawRoundRect(
    color = color,
    size = Size(
        width = size.width * progress,
        height = size.height
    ),
    cornerRadius = CornerRadius(size.height / 2),
)

@Composable
@PreviewDarkLight
fun LinearProgressPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 10dp bar sits at the top of a 20dp column.
        LinearProgress(
            progress = 0.5f,
            height = 10.dp
        )
    }
}
