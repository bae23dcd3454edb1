/*
 * Draws one collection card: a 16:9 cover image clipped to rounded corners, then the author line,
 * the title and a row of small info chips. Locked collections get a half-transparent gradient and
 * a lock icon over the cover, and certificate collections get a badge in the cover's bottom-right
 * corner. Each chip composable returns early and draws nothing when its value is missing, blank,
 * non-positive or false, so the row holds only the chips that apply. The collection's action is
 * attached to the outer column, so it covers the whole card.
 */
package com.renrarix.travelers.searchcomponents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.components.actions.values.Action
import com.renrarix.components.actions.handleAction
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.ratingbar.RatingBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.components.chips.Chip
import com.renrarix.designsystem.styles.metrics.MetricSystem.Icons
import com.renrarix.designsystem.styles.metrics.MetricSystem.Margins
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.values.Collection

/**
 * The width is the card's full width, padding included, because padding comes after width in the
 * modifier chain. With 240.dp and a horizontal padding of h, the cover, authors and title get 240
 * − 2h.
 */
@Composable
fun CollectionComposable(
    collection: Collection,
    width: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp = Margins.default
) {
    // handleAction sits outermost, ahead of width and padding, so whatever it adds applies to the
    // whole card area, padding included.
    Column(
        modifier = Modifier
            .handleAction(collection.action)
            .width(width)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip on this Box applies to every child, so the lock overlay and the badge are cut
        // to the same 6.dp corners as the image.
        Box(
            modifier = Modifier.clip(RoundedCornerShape(6.dp))
        ) {
            // The width fills the content width and the height follows from 16:9. For example,
            // 224.dp of width gives 126.dp of height.
            NetworkImage(
                url = collection.coverUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
            )

            // The overlay repeats the image's fillMaxWidth and 16:9 ratio so it covers exactly the
            // cover area.
            if (collection.canAccess.not()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The gradient is drawn before the lock icon, because later children draw on
                    // top, so the icon stays fully visible above the dimming. The TopEnd alignment
                    // puts the icon in the top-right corner.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalGradientBackground(
                                colors = DesignSystem.colors.gradient,
                                alpha = 0.5f
                            )
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_lock_content),
                        contentDescription = "",
                        Modifier.padding(Margins.default)
                    )
                }
            }

            // The badge comes after the lock overlay, so a locked certificate still shows its
            // badge above the gradient. With ContentScale.FillWidth and a fixed width of 25.dp,
            // the height scales to keep the drawable's proportions.
            if (collection.type == Collection.Type.Certificate) {
                Image(
                    painter = painterResource(id = R.drawable.ic_certificate_badge),
                    contentDescription = "",
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(Margins.default)
                        .width(25.dp),
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        // The authors and the title are each capped at two lines and cut with an ellipsis, so long
        // text cannot push the chip row down without limit.
        Text(
            text = collection.formattedAuthors,
            Modifier.padding(top = Margins.nano),
            color = DesignSystem.colors.texts.primaryBody,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.overline
        )

        Text(
            text = collection.title,
            Modifier.padding(bottom = Margins.small),
            color = DesignSystem.colors.texts.primaryTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h3
        )

        // The chips appear in a fixed order: time, rating, then the new label. A null consumption
        // time becomes an empty string and a null rating becomes 0f, which makes those chips hide
        // themselves.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            ConsumptionTag(collection.consumptionTime.orEmpty())
            RatingTag(collection.overallRating ?: 0f)
            NewContentTag(collection.recentlyPublished)
        }
    }

}

@Composable
private fun ConsumptionTag(consumptionTime: String) {
    // isBlank also hides text that is only whitespace, not just the empty string.
    if (consumptionTime.isBlank()) return
    Chip {
        Image(
            painter = painterResource(id = R.drawable.ic_small_clock),
            contentDescription = null,
            modifier = Modifier.size(Icons.small),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
        )
        Text(
            text = consumptionTime,
            Modifier.padding(start = Margins.micro),
            color = DesignSystem.colors.highlight,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
private fun RatingTag(rating: Float) {
    // Any rating of zero or below is hidden the same way as a missing one, so a real 0 rating
    // shows no chip.
    if (rating <= 0f) return
    Chip {
        RatingBar(
            rating = rating,
            Modifier
                .height(13.dp)
                .wrapContentWidth(),
            color = DesignSystem.colors.yellow
        )
        // The rating is shown with Float.toString, so 4.9f reads "4.9" and 4f reads "4.0". No
        // rounding or fixed number of decimals is applied.
        Text(
            text = rating.toString(),
            modifier = Modifier.padding(start = Margins.micro),
            color = DesignSystem.colors.yellow,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
private fun NewContentTag(recentlyPublished: Boolean) {
    // The label text comes from string resources, so it follows the device locale.
    if (recentlyPublished.not()) return
    Chip {
        Text(text = stringResource(R.string.new_content_label))
    }
}

/**
 * The preview shows both branches: a Playlist with all three tags, and a Certificate with the badge,
 * no consumption time and so no clock chip.
 */
@Preview(widthDp = 300, heightDp = 60, showBackground = true)
@Composable
fun CollectionThumbPreview() {
    RenrarixTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(Margins.small),
            modifier = Modifier.padding(Margins.large).fillMaxSize()
        ) {
            // The first card shows all three chips: time "7h", rating 4.9 and the new label.
            CollectionComposable(
                collection = Collection(
                    title = "Title",
                    coverUrl = "f",
                    formattedAuthors = "Authors",
                    type = Collection.Type.Playlist,
                    recentlyPublished = true,
                    consumptionTime = "7h",
                    overallRating = 4.9f,
                    action = Action(Action.Type.Content, mapOf("url" to "boo"))
                ),
                width = 240.dp,
                verticalPadding = Margins.small
            )
            // The second card's rating is 4.5, which is above zero, so its rating chip still
            // shows. recentlyPublished is false, so there is no new label either.
            CollectionComposable(
                collection = Collection(
                    title = "Title",
                    coverUrl = "f",
                    formattedAuthors = "Authors",
                    type = Collection.Type.Certificate,
                    recentlyPublished = false,
                    consumptionTime = null,
                    overallRating = 4.5f,
                    action = Action(Action.Type.Content, mapOf("url" to "boo"))
                ),
                width = 240.dp,
                verticalPadding = Margins.small
            )
        }
    }
}
