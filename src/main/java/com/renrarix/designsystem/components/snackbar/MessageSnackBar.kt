package com.renrarix.designsystem.components.snackbar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Shows a SnackbarHost's message on the design system's surface.
 */
@Composable
fun MessageSnackBar(data: SnackbarData) {
    Snackbar(
        modifier = Modifier.padding(MetricSystem.Margins.default),
        backgroundColor = DesignSystem.colors.sections.surface,
        contentColor = DesignSystem.colors.texts.primaryTitle,
    ) {
        Text(text = data.message, style = MaterialTheme.typography.body2)
    }
}
