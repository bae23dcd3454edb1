/*
 * Shows a full-screen loading state: a spinner in the highlight colour, centred on the themed
 * background. It takes no parameters, so the caller decides when to show it and when to replace
 * it. Previews draw it for each ColorMode from PreviewThemeProvider.
 */
package com.renrarix.components.state

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem

@Composable
fun LoadingComponent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator spins indefinitely; the Box's Center
        // alignment already centres it on the screen.
        CircularProgressIndicator(
            modifier = Modifier.wrapContentWidth((Alignment.CenterHorizontally)),
            color = DesignSystem.colors.highlight
        )
    }
}

/**
 * Each provided ColorMode is previewed in both the light and the night system configuration.
 */
@Preview(name = "Loading Component Light Mode")
@Preview(name = "Loading Component Dark Mode", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewLoadingComponent(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        LoadingComponent()
    }
}
