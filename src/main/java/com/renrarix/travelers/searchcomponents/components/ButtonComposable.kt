/*
 * Draws a button as a full-width column that holds only its title, styled as an h4 heading in the
 * design system's primary title colour. The column's height wraps the text. Its horizontal padding
 * comes from the caller, while its vertical padding is fixed to the small margin.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.renrarix.components.actions.handleAction
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.Button

@Composable
fun ButtonComposable(
    button: Button,
    horizontalPadding: Dp,
) {
    // handleAction comes before padding in the chain, so the area it wraps includes the padding
    // and not just the text. Moving it after padding would shrink that area to the padded content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .handleAction(button.action)
            .padding(
                horizontal = horizontalPadding,
                vertical = MetricSystem.Margins.small
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = button.title,
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h4
        )
    }
}
