/*
 * Keeps one empty composable lambda, created once with a fixed key and untracked, for reuse as a
 * plain (Composer, Int) function.
 */
package com.renrarix.designsystem.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$FormTextInputKt` {
    // Shared composable lambda that renders nothing
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(-985533266, false, @Composable {}) as (Composer, Int) -> Unit
}
