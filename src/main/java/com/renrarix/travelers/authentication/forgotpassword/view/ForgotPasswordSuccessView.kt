/*
 * Shows the screen that confirms a password-reset email was sent: an illustration, a title, a
 * centered subtitle and one button, laid over the theme's vertical gradient. The button sends a
 * back press through the composition's back-dispatcher owner, so whatever back handling is
 * registered there decides where the user goes. After each composition a side effect paints the
 * status and navigation bars with the gradient's end colors. A preview renders the screen inside
 * the theme for each color mode the provider supplies.
 */
package com.renrarix.travelers.authentication.forgotpassword.view

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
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
import androidx.compose.ui.tooling.preview.Preview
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
fun ForgotPasswordSuccessView() {
    // Read here because composition locals can only be read during composition, not inside the
    // onClick lambda; if it is null the button click does nothing.
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current

    Column(
        modifier = Modifier
            .verticalGradientBackground(colors = DesignSystem.colors.gradient)
            .fillMaxSize()
            .padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Together with the weight-1 spacer below, this splits the free height 1:2, so with 300dp
        // free, 100dp goes above the image and 200dp above the button.
        Spacer(modifier = Modifier.weight(0.5f))
        // A null description marks the image as decorative, so accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.il_email_sent),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.size(MetricSystem.Margins.default))
        Text(
            text = stringResource(id = R.string.forgot_password_success_title),
            style = MaterialTheme.typography.h1,
            color = DesignSystem.colors.texts.secondaryTitle,
        )
        Spacer(modifier = Modifier.size(MetricSystem.Margins.micro))
        // This padding is added to the column's own, so the subtitle wraps narrower than the
        // button.
        Text(
            text = stringResource(id = R.string.forgot_password_success_subtitle),
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
            ),
            style = MaterialTheme.typography.subtitle1,
            color = DesignSystem.colors.texts.secondaryBody,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.weight(1f))
        // The click acts like the system back button rather than moving to a named destination.
        PrimaryButton(
            text = stringResource(id = R.string.forgot_password_success_action),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
            },
        )
    }
    // Tint the system bars with the ends of the background gradient
    val systemUiController = rememberSystemUiController()
    // Resolved during composition so the SideEffect lambda captures only plain color values.
    val statusBarColor = DesignSystem.colors.gradient.first()
    val navigationBarColor = DesignSystem.colors.gradient.last()
    // SideEffect runs after every successful composition, so the bar colors are applied again
    // whenever the theme colors change.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = false,
        )
        // With darkIcons set to false, both bars use light icons, whatever the mode.
        systemUiController.setNavigationBarColor(
            color = navigationBarColor,
            darkIcons = false,
        )
    }
}

@Composable
@Preview
fun ForgotPasswordSuccessPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode,
) {
    // The theme supplies DesignSystem.colors, which the view reads for its gradient and text
    // colors.
    RenrarixTheme(mode = mode) {
        ForgotPasswordSuccessView()
    }
}
