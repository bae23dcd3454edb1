/*
 * Renders a user's profile-completion summary: the first name, then the completeness label, a
 * celebration icon when the profile is complete, and a progress bar below. The bar's fill is the
 * integer percentage scaled to the 0..1 range. It animates from zero because a launched effect
 * sets the state only after the first composition. The bar's color comes from the completeness
 * status through a private mapping, separately from the percentage.
 */
package com.renrarix.components.user

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.LinearProgress
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.UserRequirementsPreview

@Composable
fun ProfileCompleteness(user: UserRequirementsPreview, modifier: Modifier = Modifier) {
    // Converting to Float before dividing avoids integer division, so 75 gives 0.75 rather than 0;
    // percentages above 100 would give a fill above 1.
    val target = user.profileCompleteness.percentage.toFloat() / 100
    // Starts at zero so the bar animates up to the target once the effect runs
    var current by remember { mutableStateOf(0f) }
    // Each change to current starts a new animation from the bar's displayed value, using the
    // standard progress-indicator spec, so the bar moves smoothly instead of jumping.
    val animatable = animateFloatAsState(
        targetValue = current,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = MetricSystem.Margins.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "${user.firstName}:",
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.size(MetricSystem.Margins.micro))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = user.profileCompleteness.label,
                    color = DesignSystem.colors.texts.primaryBody,
                    style = MaterialTheme.typography.body1
                )
                // Only exactly 100 shows the icon; 99 shows the label alone.
                if (user.profileCompleteness.percentage == 100) {
                    // A null contentDescription marks the image as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.ic_tada),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = MetricSystem.Margins.micro)
                            .size(MetricSystem.Icons.default)
                    )
                }
            }
        }
        LinearProgress(
            progress = animatable.value,
            height = 12.dp,
            color = colorFor(user.profileCompleteness.status),
            backgroundColor = DesignSystem.colors.empty
        )
    }
    // Keyed on target, the effect runs again whenever the percentage changes, and the bar animates
    // from its current fill to the new value instead of restarting at zero.
    LaunchedEffect(target) {
        current = target
    }
}

private fun colorFor(status: ProfileCompleteness.ProfileStatus): Color {
    // The when is exhaustive over the four statuses, so adding a status without a branch here
    // fails compilation.
    return when (status) {
        ProfileCompleteness.ProfileStatus.Weak -> ColorPalette.darkishRed
        ProfileCompleteness.ProfileStatus.Average -> ColorPalette.duskYellow
        ProfileCompleteness.ProfileStatus.Good -> ColorPalette.softGreen
        ProfileCompleteness.ProfileStatus.Great -> ColorPalette.hardGreen
    }
}

@Composable
fun ProfileCompletenessPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    RenrarixTheme(mode) {

    }
}
