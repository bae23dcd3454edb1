/*
 * Shows a themed circular spinner centred in a full-width box padded by the large margin. It takes
 * no parameters and keeps no state.
 */
package com.renrarix.components.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun PageLoadingComponent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MetricSystem.Margins.large),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator is indeterminate and spins for as long as
        // it is shown.
        CircularProgressIndicator(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            color = DesignSystem.colors.highlight
        )
    }
}
