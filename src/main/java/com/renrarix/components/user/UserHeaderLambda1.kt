/*
 * Shows UserHeader with fixed strings as a no-argument composable lambda, inside a full-width
 * column on the design-system background with default margin padding.
 */
package com.renrarix.components.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

internal val UserHeaderLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(DesignSystem.colors.background)
            .fillMaxWidth()
            .padding(MetricSystem.Margins.default)
    ) {
        // The three strings are passed by position, so their order must match UserHeader's
        // parameter order.
        UserHeader(
            "",
            "Jorginho o brabo",
            "O cara da barra da laguna"
        )
    }
}
