/*
 * Holds composable lambdas for the search bar as fields of one object. lambda_4 renders SearchBar
 * with a prompt and an empty string, and its trailing block calls lambda_3, a round settings icon.
 * lambda_5 renders SearchInput with a fixed text. Both sit in full-width columns on the background
 * color. lambda_1 and lambda_2 emit nothing.
 */
package com.renrarix.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

internal object `ComposableSingletons$SearchBarComponentKt` {
    /**
     * Empty content that draws nothing when invoked.
     */
    internal val lambda_1: @Composable () -> Unit = {}


    internal val lambda_5: @Composable () -> Unit = {
        Column(
          Modifier.fillMaxWidth().background(
              DesignSystem.colors.background)) {
            SearchInput("Cooking in Bosnia")
        }
    }


    internal val lambda_4: @Composable () -> Unit = {
        Column(
          Modifier.fillMaxWidth().background(
              DesignSystem.colors.background)) {
            SearchBar(
              "O que está procurando hoje?", "") {
                // lambda_3 is read only when this block runs, after the whole object has been
                // initialised, so declaring it further down does not leave it null here.
                lambda_3()
            }
        }
    }


    internal val lambda_2: @Composable () -> Unit = {}


    /**
     * An aspect ratio of 1 makes the padded box square. Clipping to CircleShape before clickable
     * keeps the press indication inside the circle. The click handler is empty, and the icon is
     * centered at the large icon size.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Box(
              Modifier.padding(
                    MetricSystem.Margins.small).aspectRatio(
                    1f).clip(CircleShape).clickable { },
              contentAlignment = Alignment.Center,
              content =
            {
                Image(
                  painterResource(
                      id = com.renrarix.travelers.R.drawable.ic_settings_small),
                  null,
                  Modifier.size(
                    MetricSystem.Icons.large),
                  colorFilter = ColorFilter.tint(
                      DesignSystem.colors.texts.primaryTitle))
            }
        )
    }
}
