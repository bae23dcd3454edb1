/*
 * Shows four TripThumb rows, each built from tripMock(), stacked from the top in a column that
 * fills its space, padded by the default margin on the design-system background. It is a
 * composable lambda value, so it can be passed wherever a composable preview is expected.
 */
package com.renrarix.components.thumbs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

val TripThumbPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = DesignSystem.colors.background)
            .fillMaxSize()
            .padding(MetricSystem.Margins.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row calls tripMock() on its own, so no trip instance is shared between thumbs.
        TripThumb(tripMock())
        TripThumb(tripMock())
        TripThumb(tripMock())
        TripThumb(tripMock())
    }
}
