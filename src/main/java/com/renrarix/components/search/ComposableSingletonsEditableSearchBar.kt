/*
 * Holds two reusable composable lambdas for the editable search bar. The first draws a search icon
 * tinted with the design system's primary body text color. The second renders EditableSearchBar
 * with two empty strings inside a column painted with the surface color.
 */
package com.renrarix.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

internal object `ComposableSingletons$EditableSearchBarKt` {
    /**
     * The size modifier fixes the bounds to the small avatar metric, and the padding after it
     * shrinks the drawn glyph by 4 dp on each side, 8 dp in all; it has no content description.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
          painterResource(id = com.renrarix.travelers.R.drawable.ic_search),
          null,
          Modifier.size(
              MetricSystem.Avatars.small).padding(
              4.dp),
          colorFilter = ColorFilter.tint(
              DesignSystem.colors.texts.primaryBody))
    }


    internal val lambda_2: @Composable () -> Unit = {
        Column(
          Modifier.background(
              DesignSystem.colors.sections.surface)) {
            // Both arguments are empty strings.
            EditableSearchBar.Render(
              "", "")
        }
    }
}
