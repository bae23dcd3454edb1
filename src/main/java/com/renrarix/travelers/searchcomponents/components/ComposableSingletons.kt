/*
 * Keeps two composable lambdas as fields of a single object, so each lambda instance is created
 * once when the object is initialised and then shared by every caller. The first needs a RowScope
 * receiver, so it can only be invoked inside a row, where its icon and label sit side by side. The
 * second takes no receiver and draws one fixed collection.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.designsystem.styles.colors.palette.ColorPalette
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.values.Collection

/**
 * lambda2 passes Dp.Unspecified and 0.dp as the last two arguments of CollectionComposable, and
 * builds its Collection entirely from positional arguments. Any change to that function's
 * parameter list, or to the order or types of the Collection constructor's parameters, must be
 * mirrored here.
 */
internal object ComposableSingletons {
    // Content of the "new tags" chip: purple icon followed by its label
    val lambda1: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_content_notification),
            contentDescription = null,
            modifier = Modifier.size(MetricSystem.Icons.small),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(ColorPalette.purple),
        )
        Text(
            text = stringResource(R.string.academy_new_tags),
            modifier = Modifier.padding(start = MetricSystem.Margins.micro),
            color = ColorPalette.purple,
            style = MaterialTheme.typography.h6,
        )
    }

    // Sample collection used for previews
    val lambda2: @Composable () -> Unit = {
        CollectionComposable(
            Collection(
                "Collection thumb",
                "",
                false,
                false,
                "Tito Marvela",
                Collection.Type.Certificate,
                5.0f,
                null,
                "2h"
            ),
            Dp.Unspecified,
            0.dp
        )
    }
}
