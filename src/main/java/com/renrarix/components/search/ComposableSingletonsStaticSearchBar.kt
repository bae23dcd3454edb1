/*
 * Holds a single composable lambda that emits no content when invoked.
 */
package com.renrarix.components.search

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$StaticSearchBarKt` {
    internal val lambda_1: @Composable () -> Unit = {}
}
