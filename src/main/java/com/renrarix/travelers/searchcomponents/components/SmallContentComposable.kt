/*
 * Renders one search result as a row: a rounded cover image on the left, with a title and subtitle
 * stacked beside it on the design-system background. The content's action is attached to the whole
 * row through handleAction. Spacing comes from MetricSystem margins, and only the horizontal
 * padding can be overridden by callers.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.components.NetworkImage
import com.renrarix.components.actions.handleAction
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.searchcomponents.values.SmallContent

@Composable
fun SmallContentComposable(
    content: SmallContent,
    horizontalPadding: Dp = MetricSystem.Margins.default
) {
    // handleAction is chained before padding, so it wraps the row's full bounds, padding included.
    Row(
        Modifier
            .background(DesignSystem.colors.background)
            .fillMaxWidth()
            .handleAction(content.action)
            .padding(horizontal = horizontalPadding, vertical = MetricSystem.Margins.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Clipping sits on the wrapping Box, so the loaded image is drawn with 6dp rounded
        // corners.
        Box(modifier = Modifier.clip(RoundedCornerShape(6.dp))) {
            // The image takes 35% of the width offered to it, and aspectRatio 4/3 sets its height
            // to three quarters of that width. For example, 120dp wide gives 90dp tall.
            NetworkImage(
                url = content.coverUrl,
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.35f)
                    .aspectRatio(4 / 3f)
            )
        }

        // Row measures the image first, so fillMaxWidth here fills only the width left over beside
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MetricSystem.Margins.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = content.title,
                color = DesignSystem.colors.texts.primaryTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h3
            )


            // The subtitle has no maxLines, so it can wrap freely below the title, which stops at
            // three lines.
            Text(
                text = content.subtitle(),
                modifier = Modifier.padding(vertical = MetricSystem.Margins.micro),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h5
            )
        }
    }
}
