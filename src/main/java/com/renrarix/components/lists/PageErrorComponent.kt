/*
 * Renders a full-width error block: the caller's message, with a link button under it. The button
 * is labelled with the action text, and its click runs the caller's retry callback. The component
 * keeps no state of its own, so the caller decides when it shows and what a retry does.
 */
package com.renrarix.components.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.buttons.LinkButton
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

@Composable
fun PageErrorComponent(message: String, action: String, tryAgain: () -> Unit) {
    // Padding is applied after background, so the themed background also fills the large margin
    // around the content. The column stacks the text and button from the top and centres both
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DesignSystem.colors.background)
            .padding(MetricSystem.Margins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message,
            color = DesignSystem.colors.texts.primaryBody,
            style = MaterialTheme.typography.body1
        )

        // The default top margin separates the button from the message, and tryAgain is handed
        // over unchanged as its click handler.
        LinkButton(
            action,
            Modifier.padding(top = MetricSystem.Margins.default),
            horizontalPadding = MetricSystem.Margins.default,
            onClick = tryAgain
        )
    }
}

@Composable
fun PreviewErrorComponent(
    @PreviewParameter(
        PreviewThemeProvider::class
    ) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {

    }
}
