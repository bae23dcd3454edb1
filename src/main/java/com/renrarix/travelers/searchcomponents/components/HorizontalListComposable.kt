/*
 * Renders a HorizontalList as a titled section above a horizontally scrolling row of its items.
 * The header shows the title and, only when the list has an action, a link button. The row below
 * measures the available width first, then gives every item three quarters of it, so part of the
 * next item stays in view.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.renrarix.components.actions.clickAction
import com.renrarix.components.buttons.LinkButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.values.HorizontalList

@Composable
fun HorizontalListComposable(
    horizontalList: HorizontalList,
    horizontalPadding: Dp
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = MetricSystem.Margins.small)
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Weight 1 gives the title whatever width the link button leaves, so a long title is
            // cut with an ellipsis instead of pushing the button out. With softWrap off, the text
            // never wraps at word breaks, so a second line appears only after an explicit newline.
            Text(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(end = MetricSystem.Margins.small),
                text = horizontalList.title,
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )
            // With a null action no button is added, and the weighted title takes the full row
            // width.
            horizontalList.action?.let {
                LinkButton(
                    text = stringResource(id = R.string.see_all),
                    modifier = Modifier.padding(vertical = MetricSystem.Margins.small),
                    horizontalPadding = MetricSystem.Margins.default,
                    onClick = clickAction(it)
                )
            }
        }
        BoxWithConstraints(
            Modifier.fillMaxWidth()
        ) {
            // Converts the measured pixel width to dp. For example, a 400dp parent gives 300dp
            // items below.
            val parentWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // PaddingValues accepts only non-negative values, so horizontalPadding must be at
            // least Margins.small; for example, 16dp minus 8dp leaves 8dp on each end.
            LazyRow (
                contentPadding = PaddingValues(
                    start = horizontalPadding - MetricSystem.Margins.small,
                    end = horizontalPadding - MetricSystem.Margins.small
                )
            ) {
                items(horizontalList.list) {
                    // Every item gets the same width, so the row's scroll extent grows with the
                    // size of the list.
                    AtomComposable(
                        atom = it,
                        width = parentWidth * 0.75f,
                        horizontalPadding = MetricSystem.Margins.small,
                        verticalPadding = MetricSystem.Margins.small
                    )
                }
            }
        }
    }
}
