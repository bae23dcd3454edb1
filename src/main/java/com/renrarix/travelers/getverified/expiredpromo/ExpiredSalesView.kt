/*
 * Shows a full-screen notice that a purchase promo has expired, with one button whose tap is
 * handed back to the caller. ExpiredSalesView holds no state and only lays out an image, two texts
 * and the button over the theme gradient. PreviewExpiredSalesView renders it in each color mode
 * supplied by PreviewThemeProvider.
 */
package com.renrarix.travelers.getverified.expiredpromo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.appbars.TransparentTopAppBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.travelers.R

@Composable
fun ExpiredSalesView(action: () -> Unit) {
    // The outer column fills the screen and paints the gradient, so the app bar sits at the top
    // with the padded content stacked below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalGradientBackground(colors = DesignSystem.colors.gradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TransparentTopAppBar()
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_il_expired_promo),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
            )

            // Title and subtitle are both centered, but only the title gets 8dp of space above and
            // below.
            Text(
                text = stringResource(id = R.string.purchase_promo_expired_title),
                modifier = Modifier.padding(vertical = 8.dp),
                color = DesignSystem.colors.texts.secondaryTitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Text(
                text = stringResource(id = R.string.purchase_promo_expired_subtitle),
                color = DesignSystem.colors.texts.secondaryBody,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(45.dp))

            // The button fills the padded column, so it spans the screen width minus 16dp on each
            // side, and the caller's action runs on each tap.
            PrimaryButton(
                text = stringResource(id = R.string.purchase_promo_expired_action),
                modifier = Modifier.fillMaxWidth(),
                onClick = action,
            )
        }
    }
}

@Composable
fun PreviewExpiredSalesView(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    // Wrapping the view in RenrarixTheme with the given mode shows it in that color mode, and the
    // empty action leaves the button inert.
    RenrarixTheme(mode = mode) {
        ExpiredSalesView {}
    }
}
