/*
 * Shows a full-screen error state: a themed background box centres a column holding an
 * illustration, an error message and a retry link button. The component keeps no state of its own;
 * the caller supplies tryAgain, which is passed straight to the button as its click handler. A
 * preview renders the screen for each ColorMode supplied by PreviewThemeProvider, under both light
 * and night UI configurations.
 */
package com.renrarix.components.state

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.buttons.LinkButton
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * tryAgain runs only when the link button is clicked, so the retry work and any switch back to a
 * loading state belong to the caller.
 */
@Composable
fun ErrorComponent(tryAgain: () -> Unit) {
    // fillMaxSize with Center alignment places the column in the middle of the screen, and the
    // background covers whatever lies behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background),
        contentAlignment = Alignment.Center
    ) {
        // The column wraps its content, so Arrangement.Top only orders the children inside it; the
        // Box's centring decides where the whole group sits.
        Column(
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the picture and the
            // message text carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.il_error_image),
                contentDescription = null,
                modifier = Modifier.size(MetricSystem.Icons.huge)
            )

            // The small top margin separates the message from the image, and the default bottom
            // margin spaces it from the button.
            Text(
                text = stringResource(id = R.string.unexpected_error),
                modifier = Modifier.padding(
                    top = MetricSystem.Margins.small,
                    bottom = MetricSystem.Margins.default
                ),
                color = DesignSystem.colors.texts.primaryBody,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

            LinkButton(
                text = stringResource(id = R.string.try_again),
                horizontalPadding = MetricSystem.Margins.default,
                onClick = tryAgain
            )
        }
    }
}

/**
 * The two Preview annotations combine with the parameter provider, so each supplied ColorMode is
 * drawn once with the light system setting and once with the night one.
 */
@Preview(name = "Error Component Light Mode")
@Preview(name = "Error Component Dark Mode", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewErrorComponent(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        // The empty lambda makes the button do nothing in the preview.
        ErrorComponent(tryAgain = { })
    }
}
