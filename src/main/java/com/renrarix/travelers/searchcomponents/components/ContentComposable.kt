/*
 * Draws one content card as a column of fixed width: a rounded 16:9 cover image, a title of at
 * most two lines, and a footer row with the author thumbnail on the left and an optional
 * consumption-time chip on the right. The caller sets the width and vertical padding, and the
 * horizontal padding falls back to the default margin.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrarix.components.NetworkImage
import com.renrarix.components.actions.handleAction
import com.renrarix.components.user.ThumbUser
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.chips.Chip
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.values.Content

@Composable
fun ContentComposable(
    content: Content,
    width: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp = MetricSystem.Margins.default
) {
    // handleAction comes before width and padding, so whatever it attaches covers the whole sized
    // column, padding included, not just the inner content.
    Column(
        modifier = Modifier
            .handleAction(action = content.action)
            .width(width)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping the Box rounds the image's corners at 6dp. For example, a width of 300dp with
        // 16dp of horizontal padding leaves 268dp of image width, so the 16:9 ratio gives about
        // 150.75dp of height.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.clip(RoundedCornerShape(6.dp))
        ) {
            NetworkImage(
                url = content.coverUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16 / 9f)
            )
        }

        // Long titles stop at two lines and end with an ellipsis, which keeps cards in a row close
        // in height.
        Text(
            text = content.title,
            style = MaterialTheme.typography.h3,
            color = DesignSystem.colors.texts.primaryTitle,
            modifier = Modifier.padding(vertical = MetricSystem.Margins.micro),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(vertical = MetricSystem.Margins.nano),
        ) {
            // Weight 1f gives this column all the leftover width, which pushes the chip to the
            // end. When author is null, the column is empty but still takes that space, so the
            // chip stays right-aligned.
            Column(
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f)
            ) {
                content.author?.let {
                    // A null avatarUrl becomes an empty string, while the name comes from
                    // content.authorName().
                    ThumbUser(
                        it.avatarUrl ?: "",
                        content.authorName()
                    )
                }
            }
            // The chip is drawn only when consumptionTime is not null, and its string is shown
            // as-is.
            content.consumptionTime?.let {
                Chip {
                    // The clock icon has no content description, and it uses the same highlight
                    // tint as the time text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_small_clock),
                        contentDescription = null,
                        modifier = Modifier.size(MetricSystem.Icons.small),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DesignSystem.colors.highlight),
                    )
                    Text(
                        text = it,
                        color = DesignSystem.colors.highlight,
                        style = MaterialTheme.typography.h6,
                        modifier = Modifier.padding(start = MetricSystem.Margins.micro)
                    )
                }
            }
        }
    }
}
