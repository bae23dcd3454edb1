/*
 * Draws the splash content in Compose: a full-screen box in the highlight colour with the app's
 * name centred in h1 style and the button-label colour.
 */
package com.renrarix.travelers.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R

/**
 * What shows while the splash checks the account: the app's name on its highlight colour.
 */
@Composable
fun SplashScreen() {
    RenrarixTheme {
        // fillMaxSize comes before background, since Compose applies modifiers in order, so the
        // colour covers the whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignSystem.colors.highlight),
            contentAlignment = Alignment.Center
        ) {
            // The text style comes from MaterialTheme and the colours from DesignSystem.
            Text(
                text = stringResource(R.string.app_name),
                color = DesignSystem.colors.buttonLabel,
                style = MaterialTheme.typography.h1
            )
        }
    }
}
