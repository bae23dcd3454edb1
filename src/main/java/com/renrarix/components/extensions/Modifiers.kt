/*
 * Adds two Modifier extensions: one paints a top-to-bottom gradient behind the content, and the
 * other scrolls the element into view shortly after it gains focus.
 */
package com.renrarix.components.extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The colors are spread evenly from top to bottom, and alpha fades the whole gradient at once, so
 * the default of 1 draws the colors as given.
 */
fun Modifier.verticalGradientBackground(
    colors: List<Color>,
    alpha: Float = 1f,
) = this.background(
    brush = Brush.verticalGradient(colors),
    alpha = alpha,
)

fun Modifier.relocateOnFocus(): Modifier {
    // composed gives each place that uses the modifier its own remembered requester and scope,
    // which survive recomposition.
    return this.composed {
        val bringRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()

        then(
            Modifier
                .bringIntoViewRequester(bringRequester)
                .onFocusEvent {
                    // onFocusEvent also fires when focus is lost, so only focused events ask for a
                    // scroll.
                    if (it.isFocused) {
                        scope.launch {
                            // Each focus launches its own coroutine that waits 500 ms before
                            // scrolling, and the remembered scope cancels pending ones when the
                            // element leaves composition.
                            delay(500)
                            bringRequester.bringIntoView()
                        }
                    }
                }
        )
    }
}
