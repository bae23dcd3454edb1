/*
 * Renders a full-screen notice on a vertical gradient: a transparent top app bar, then a padded,
 * centred column holding an illustration, a title, a subtitle and a full-width button that runs
 * the caller's action. The preview function wraps the same view in the app theme for each colour
 * mode the provider supplies.
 */
package com.renrarix.travelers.hosts.search.maps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.appbars.TransparentTopAppBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * The expression body returns the outer Column's result. The action goes straight to the button's
 * onClick, so the caller decides what a press does.
 */
@Composable
fun UnavailableMapView(action: () -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalGradientBackground(colors = DesignSystem.colors.gradient)
) {
    // The app bar sits outside the padded inner column, so the 16.dp padding does not inset it.
    TransparentTopAppBar()
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Size is applied before padding, so the 16.dp padding falls inside the huge icon size and
        // shrinks the drawn image rather than enlarging the box.
        Image(
            painter = painterResource(R.drawable.ic_unavailable_map_girl),
            contentDescription = null, // decorative image
            modifier = Modifier
                .size(MetricSystem.Icons.huge)
                .padding(16.dp)
        )
        Text(
            text = stringResource(R.string.maps_unavailable_title),
            modifier = Modifier.padding(vertical = 8.dp),
            color = DesignSystem.colors.texts.secondaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
        Text(
            text = stringResource(R.string.maps_unavailable_subtitle),
            color = DesignSystem.colors.texts.secondaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
        // A fixed 45.dp gap separates the subtitle from the button.
        Spacer(modifier = Modifier.height(45.dp))
        PrimaryButton(
            text = stringResource(R.string.maps_unavailable_action),
            modifier = Modifier.fillMaxWidth(),
            onClick = action
        )
    }
}

/**
 * Each colour mode from the provider renders the view inside RenrarixTheme, with a no-op action
 * since nothing handles presses here.
 */
@Composable
fun PreviewUnavailableMapView(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) = RenrarixTheme(
    mode = mode,
    content = {
        UnavailableMapView(action = {})
    }
)
