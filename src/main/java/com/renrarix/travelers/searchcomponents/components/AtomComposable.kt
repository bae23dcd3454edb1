/*
 * Picks the composable that draws one Atom according to its concrete type, after settling the
 * width to use. Tracks, banners, collections and content receive the width plus both paddings. The
 * other handled kinds receive only the horizontal padding. Any other Atom type falls through and
 * draws nothing.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.AcademyTrack
import com.renrarix.travelers.searchcomponents.values.Atom
import com.renrarix.travelers.searchcomponents.values.Banner
import com.renrarix.travelers.searchcomponents.values.Button
import com.renrarix.travelers.searchcomponents.values.Collection
import com.renrarix.travelers.searchcomponents.values.Content
import com.renrarix.travelers.searchcomponents.values.ExpandableList
import com.renrarix.travelers.searchcomponents.values.Header
import com.renrarix.travelers.searchcomponents.values.HeaderBanner
import com.renrarix.travelers.searchcomponents.values.HorizontalList
import com.renrarix.travelers.searchcomponents.values.SmallContent

/**
 * Callers that pass no width get the width of the incoming constraints. Padding defaults come from
 * the design system's margin metrics.
 */
@Composable
fun AtomComposable(
    atom: Atom,
    width: Dp = Dp.Unspecified,
    verticalPadding: Dp = MetricSystem.Margins.default,
    horizontalPadding: Dp = MetricSystem.Margins.screenHorizontal
) {
    // BoxWithConstraints makes the parent's maxWidth readable in this scope, which the width
    // fallback needs. The chosen renderer is laid out inside this box.
    BoxWithConstraints {
        // An unspecified width falls back to the available max width
        val finalWidth = width.takeIf { it != Dp.Unspecified } ?: this.maxWidth
        // The first matching is-check wins. An Atom type with no branch reaches else and renders
        // nothing, with no error raised.
        when (atom) {
            is AcademyTrack -> TrackComposable(atom, finalWidth, verticalPadding, horizontalPadding)

            is Banner -> BannerComposable(atom, finalWidth, verticalPadding, horizontalPadding)

            is Button -> ButtonComposable(atom, horizontalPadding)

            is Collection -> CollectionComposable(
                atom,
                finalWidth,
                verticalPadding,
                horizontalPadding
            )

            is Content -> ContentComposable(atom, finalWidth, verticalPadding, horizontalPadding)

            is ExpandableList -> ExpandableListComposable(atom, horizontalPadding)

            is Header -> HeaderComposable(atom, horizontalPadding)

            is HeaderBanner -> HeaderBannerComposable(atom, horizontalPadding)

            is HorizontalList -> HorizontalListComposable(atom, horizontalPadding)

            is SmallContent -> SmallContentComposable(atom, horizontalPadding)

            else -> Unit
        }
    }
}
