/*
 * Holds two composable lambdas, each emitting a spacer that fills the maximum height its parent
 * allows; neither needs a receiver scope.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$WeekKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxHeight())
    }

    /**
     * A separate lambda instance from lambda-1, though it draws the same spacer.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxHeight())
    }
}
