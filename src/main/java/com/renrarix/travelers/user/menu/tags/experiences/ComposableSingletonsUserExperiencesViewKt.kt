/*
 * Holds three composable lambdas as single values of an object, so each is created once and
 * reused: a default top bar, a screen heading and one list row. The heading and the row use the
 * same screen horizontal margin, so their edges line up.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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

internal object ComposableSingletonsUserExperiencesViewKt {
    val lambda1: @Composable () -> Unit = {
        DefaultTopBar()
    }

    /**
     * The heading text comes from a string resource, with the default bottom margin separating it
     * from the list below.
     */
    val lambda2: @Composable () -> Unit = {
        Text(
            stringResource(R.string.user_experiences_tag),
            modifier = Modifier
                .padding(horizontal = MetricSystem.Margins.screenHorizontal)
                .padding(bottom = MetricSystem.Margins.default),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h1
        )
    }

    /**
     * A row for a lazy list of ConfirmedTrip: each trip is drawn as a full-width TripThumb inset
     * by the screen margin.
     */
    val lambda3: @Composable LazyItemScope.(ConfirmedTrip) -> Unit = {
        TripThumb(
            it,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = MetricSystem.Margins.screenHorizontal)
        )
    }
}
