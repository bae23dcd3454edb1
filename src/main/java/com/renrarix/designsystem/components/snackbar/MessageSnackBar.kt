/*
 * Renders the message at the head of a SnackbarHostState in a padded snackbar. Its colours come
 * from the current DesignSystem colours, so it follows the light or dark mode.
 */
package com.renrarix.designsystem.components.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Shows the messages of a snackbar host on the design system's surface.
 */
@Composable
fun MessageSnackBar(hostState: SnackbarHostState) {
    // SnackbarHost shows one queued message at a time, and callers enqueue messages through
    // hostState. Only the message text is drawn, so an action label on the data does not appear.
    SnackbarHost(hostState) { data ->
        Snackbar(
            modifier = Modifier.padding(MetricSystem.Margins.default),
            backgroundColor = DesignSystem.colors.sections.surface,
            contentColor = DesignSystem.colors.texts.primaryTitle,
        ) {
            Text(text = data.message, style = MaterialTheme.typography.body2)
        }
    }
}
