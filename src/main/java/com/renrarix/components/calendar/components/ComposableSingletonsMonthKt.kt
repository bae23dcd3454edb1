/*
 * Holds one reusable composable lambda that, inside a lazy list item, emits a spacer whose height
 * is MetricSystem's micro margin.
 */
package com.renrarix.components.calendar.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.styles.metrics.MetricSystem

internal object `ComposableSingletons$MonthKt` {
    /**
     * A var, so code reading it gets whatever lambda was last assigned.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(MetricSystem.Margins.micro))
    }
}
