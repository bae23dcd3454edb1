/*
 * Draws a search header banner as a full-width cropped network image with a centered column of
 * title, description and an optional button on top, all clipped to rounded corners. The column
 * reports its measured pixel height into remembered state, and that state sets the image height on
 * the next composition. As a result, the image follows the size of the text block.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import androidx.compose.ui.layout.ContentScale
import com.renrarix.components.actions.clickAction
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.HeaderBanner

@Composable
fun HeaderBannerComposable(header: HeaderBanner, horizontalPadding: Dp) {
    // The horizontal padding comes before the clip, so it stays outside the rounded corners.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = horizontalPadding, vertical = MetricSystem.Margins.small)
        .clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        // Starts at 0, so on the first pass the image is only the extra margin tall. Once the
        // column is measured, the state change recomposes the banner. The value is in pixels: a
        // 300 px column at density 2 becomes 150 dp before the margin is added.
        var layoutHeight by remember {
            mutableStateOf(0)
        }
        // The cover image is sized from the measured content height plus an extra margin
        val height = with(LocalDensity.current) {
            (layoutHeight.toDp() + MetricSystem.Margins.giant)
        }
        // Declared first in the Box so it draws beneath the column. Crop fills the computed height
        // without distortion, and the background colour shows wherever the image does not cover.
        NetworkImage(
            url = header.coverUrl,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(DesignSystem.colors.empty),
            contentScale = ContentScale.Crop
        )
        // The image is taller than the column by the extra margin, and the Box centers both
        // children. This leaves half of that margin above the column and half below it.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned {
                // This sits before the padding in the chain, so the reported height includes the
                // column's padding.
                layoutHeight = it.size.height
            }
            .padding(
                horizontal = MetricSystem.Margins.large,
                vertical = MetricSystem.Margins.default,
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = header.title,
                modifier = Modifier.padding(
                    bottom = MetricSystem.Margins.micro
                ),
                color = DesignSystem.colors.texts.secondaryTitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1)
            // A null description still composes a Text, which keeps its bottom padding.
            Text(text = header.description ?: "",
                modifier = Modifier.padding(
                    bottom = MetricSystem.Margins.large
                ),
                color = DesignSystem.colors.texts.secondaryBody,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1)
            // The button, and the click handler built from header.action, exist only when
            // actionText is non-null.
            header.actionText?.let {
                val clickAction = clickAction(action = header.action)
                PrimaryButton(text = it,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = clickAction)
            }
        }
    }
}
