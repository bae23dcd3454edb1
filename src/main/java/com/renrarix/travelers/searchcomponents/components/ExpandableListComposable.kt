/*
 * Shows an ExpandableList as a full-width tappable row with its title, and tapping it opens a
 * categories route built from that title.
 */
package com.renrarix.travelers.searchcomponents.components

import android.net.Uri
import androidx.compose.foundation.clickable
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

import com.renrarix.components.actions.LocalNavController
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.ExpandableList

/**
 * The caller's horizontalPadding sets only the left and right insets, while the top and bottom use
 * the small design-system margin.
 */
@Composable
fun ExpandableListComposable(expandableList: ExpandableList, horizontalPadding: Dp) {
    // Read from a composition local, so the screen that hosts this row chooses the NavController,
    // and it may be null.
    val navController = LocalNavController.current

    // Because padding comes after clickable, the padded area is part of the touch target, and the
    // row's height follows the text plus that padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // The title is encoded into the route, so "/" or "?" stay inside the argument;
                // with no NavController provided the tap does nothing.
                navController?.navigate("categories/${Uri.encode(expandableList.title)}")
            }
            .padding(
                horizontal = horizontalPadding,
                vertical = MetricSystem.Margins.small
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is the only field of expandableList shown here.
        Text(
            text = expandableList.title,
            style = MaterialTheme.typography.h4,
            color = DesignSystem.colors.texts.primaryTitle
        )

    }
}
