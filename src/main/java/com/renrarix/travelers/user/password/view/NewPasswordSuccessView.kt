/*
 * Shows the screen that confirms a new password was saved: an illustration, a centered title and
 * one full-width button that hands control back through the openLogin callback. The column paints
 * the theme's vertical gradient behind everything, and a side effect then colors the status and
 * navigation bars with that gradient's first and last colors so the bars blend into it. The
 * preview function wraps the view in the theme for each supplied color mode.
 */
package com.renrarix.travelers.user.password.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

@Composable
fun NewPasswordSuccessView(openLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .verticalGradientBackground(DesignSystem.colors.gradient)
            .fillMaxSize()
            .padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 0.5 and 1 weights split the leftover height 1:2, so with 300dp free there are 100dp
        // above the image and 200dp between the title and the button, which stays at the bottom.
        Spacer(modifier = Modifier.weight(0.5f))
        // A null description makes screen readers skip the image.
        Image(
            painter = painterResource(id = R.drawable.il_password_updated),
            contentDescription = null
        )
        // This gap has a fixed size, unlike the weighted spacers.
        Spacer(modifier = Modifier.size(MetricSystem.Margins.default))

        Text(
            text = stringResource(id = R.string.new_password_success_title),
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal
            ),
            textAlign = TextAlign.Center,
            color = DesignSystem.colors.texts.secondaryTitle,
            style = MaterialTheme.typography.h1
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            stringResource(id = R.string.new_password_success_action),
            modifier = Modifier.fillMaxWidth(),
            onClick = openLogin
        )
    }

    // Match the system bars to the edges of the background gradient
    val systemUiController = rememberSystemUiController()
    // The colors are read during composition, so the SideEffect lambda only uses these captured
    // values.
    val statusColor = DesignSystem.colors.gradient.first()
    val navigationColor = DesignSystem.colors.gradient.last()
    // SideEffect runs after every successful recomposition, so the bar colors are set again
    // whenever this screen recomposes. Passing darkIcons false asks for light bar icons over the
    // gradient.
    SideEffect {
        systemUiController.setStatusBarColor(statusColor, darkIcons = false)
        systemUiController.setNavigationBarColor(navigationColor, darkIcons = false)
    }
}

/**
 * Renders the view once for each ColorMode from PreviewThemeProvider; the empty openLogin makes
 * the button do nothing.
 */
@Composable
fun NewPasswordSuccessPreview(
    @PreviewParameter(PreviewThemeProvider::class)
    mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        NewPasswordSuccessView(openLogin = {})
    }
}
