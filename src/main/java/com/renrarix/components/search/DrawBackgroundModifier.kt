/*
 * Runs a caller-supplied drawing block after the wrapped content has drawn, so whatever the block
 * draws appears on top.
 */
package com.renrarix.components.search

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBackgroundModifier(
    val onDraw: DrawScope.() -> Unit
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        this.onDraw()
    }
}
