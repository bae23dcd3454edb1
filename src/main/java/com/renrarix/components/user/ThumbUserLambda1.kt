/*
 * Shows ThumbUser with a fixed display name as a no-argument composable lambda.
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

internal val ThumbUserLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(DesignSystem.colors.background)
            .fillMaxWidth()
            .padding(MetricSystem.Margins.default)
    ) {
    }
    ThumbUser(
        "",
        "Jorginho o brabo"
    )
}
