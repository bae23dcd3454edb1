/*
 * Draws a profile completeness ring: a full circle in the empty color, with an arc on top coloured
 * by status that animates to the completeness fraction.
 */
package com.renrarix.components.user

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.travelers.apply.values.ProfileCompleteness

@Composable
fun ProfileCircularCompleteness(
    completeness: ProfileCompleteness,
    size: Dp
) {
    // Turns the percentage into the 0..1 range the indicator expects, so 75 becomes 0.75; no
    // clamping is done here.
    val percentage: Float = completeness.percentage.toFloat() / 100

    // Starts at 0, so the first composition draws an empty arc and animates up from there.
    val internalProgress = remember { mutableStateOf(0f) }
    val animatedProgress = animateFloatAsState(
        targetValue = internalProgress.value,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )

    Box(contentAlignment = Alignment.TopStart) {
        // Progress 1f draws the whole circle as a track, and the arc drawn after it overlaps it
        // exactly.
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier.size(size),
            color = DesignSystem.colors.empty,
            strokeWidth = 2.dp
        )

        CircularProgressIndicator(
            progress = animatedProgress.value,
            modifier = Modifier.size(size),
            color = colorFor(completeness.status),
            strokeWidth = 2.dp
        )
    }

    // Runs again only when the fraction changes, and each run restarts the animation from the
    // current value.
    LaunchedEffect(percentage) { internalProgress.value = percentage }
}

/**
 * The when must cover every status, so a new status needs its own colour.
 */
private fun colorFor(status: ProfileCompleteness.ProfileStatus): Color {
    return when (status) {
        ProfileCompleteness.ProfileStatus.Weak -> ColorPalette.darkishRed
        ProfileCompleteness.ProfileStatus.Average -> ColorPalette.duskYellow
        ProfileCompleteness.ProfileStatus.Good -> ColorPalette.softGreen
        ProfileCompleteness.ProfileStatus.Great -> ColorPalette.hardGreen
    }
}
