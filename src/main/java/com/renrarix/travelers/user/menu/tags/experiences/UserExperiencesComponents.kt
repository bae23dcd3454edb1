/*
 * Holds Compose pieces for the experiences screen, whose TopBar the certificates screen also uses:
 * the string ids the screen titles with, a top bar, a heading and a full-width trip thumb. Each is
 * drawn with the design system's colors and screen margins.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.thumbs.TripThumb
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip

/**
 * The texts of the experiences screen.
 */
object UserExperiencesStrings {
    /**
     * These are resource ids, not texts, so callers resolve them with stringResource inside a
     * composable.
     */
    @StringRes
    val title = R.string.user_experiences_title

    @StringRes
    val experiences = R.string.user_experiences_tag
}

/**
 * Takes a string resource id, so any screen can reuse it with its own title.
 */
@Composable
fun TopBar(@StringRes title: Int) {
    DefaultTopBar(
        title = {
            Text(
                text = stringResource(title),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2
            )
        }
    )
}

/**
 * The list's title, with the same horizontal margin as the trips below it.
 */
@Composable
fun TitleComponent(@StringRes text: Int) {
    // The horizontal and bottom paddings are chained, so the title keeps the screen margin on both
    // sides and a default gap before the list.
    Text(
        stringResource(text),
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
            .padding(bottom = MetricSystem.Margins.default),
        color = DesignSystem.colors.texts.primaryTitle,
        style = MaterialTheme.typography.h1
    )
}

/**
 * One experience of the list: the trip's thumb, across the width less the screen margins.
 */
@Composable
fun MomentComponent(trip: ConfirmedTrip) {
    TripThumb(
        trip,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
    )
}
