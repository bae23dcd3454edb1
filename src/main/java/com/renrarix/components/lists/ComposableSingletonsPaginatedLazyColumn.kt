/*
 * Holds shared composable lambdas: two that draw nothing, and two lazy-list item lambdas that show
 * PageLoadingComponent.
 */
package com.renrarix.components.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@JvmField
internal var emptyContent: @Composable () -> Unit = {}

@JvmField
internal var lambda2: @Composable LazyItemScope.() -> Unit = {
    PageLoadingComponent()
}

@JvmField
internal var lambda3: @Composable () -> Unit = {}

@JvmField
internal var lambda4: @Composable LazyItemScope.() -> Unit = {
    PageLoadingComponent()
}
