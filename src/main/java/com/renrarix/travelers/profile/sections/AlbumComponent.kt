/*
 * Renders a user's photo album as square thumbnails, three per row, with an add-photo tile in the
 * top-left slot. AlbumPreviewComponent prepends the UserPhoto.empty sentinel to at most five
 * photos, splits the list into rows of three, and hands each row to PhotoRowComponent. albumRow
 * lets a lazy list render a row that is already split. PhotoRowComponent sizes the tiles from the
 * available width, and PhotoComponent draws each tile, sending clicks to newPhoto for the sentinel
 * and to openPhoto for real photos.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.values.UserPhoto

@Composable
fun AlbumPreviewComponent(
    photos: List<UserPhoto>,
    openPhoto: (UserPhoto) -> Unit,
    newPhoto: () -> Unit
) {
    // At most five photos plus the add tile make at most six tiles, so the preview has at most two
    // full rows; an empty list leaves only the add tile in one row.
    val chuncked = photos.take(5)
    val photosAndAdd = listOf(UserPhoto.empty) + chuncked

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With three photos there are four tiles, giving rows of 3 and 1; the short row keeps
        // full-size tiles because tile width comes from the row width, not from the item count.
        photosAndAdd.chunked(3).forEach {
            PhotoRowComponent(it, openPhoto, newPhoto)
        }
    }
}

@Composable
fun LazyItemScope.albumRow(
    item: List<UserPhoto>,
    openPhoto: (UserPhoto) -> Unit,
    newPhoto: () -> Unit
) {
    // No splitting happens here, so the caller must pass at most three items, since tile width
    // assumes three per row.
    PhotoRowComponent(item, openPhoto, newPhoto)

}

@Composable
private fun PhotoRowComponent(
    photos: List<UserPhoto>,
    openPhoto: (UserPhoto) -> Unit,
    newPhoto: () -> Unit
) {
    val containerPadding = MetricSystem.Margins.micro
    BoxWithConstraints(modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = containerPadding
        )) {

        // Three photos per row, separated by two small gaps
        val imageSize = with(LocalDensity.current) {
            // Converted to pixels because constraints are in pixels. For example, a 1080px width
            // with an 8dp gap at density 3 leaves 1080 − 48 = 1032px, so each tile is 344px. The
            // Row uses the same gap, so three tiles and two gaps fill the width exactly.
            val margins = MetricSystem.Margins.small.toPx()
            val maxWidth = constraints.maxWidth
            val availableWidth = maxWidth - (margins * 2)
            (availableWidth / 3).toDp()
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = containerPadding),
            horizontalArrangement = Arrangement.spacedBy(MetricSystem.Margins.small),
            verticalAlignment = Alignment.Top
        ) {
            photos.forEach {
                PhotoComponent(it, imageSize, openPhoto, newPhoto)
            }
        }
    }
}

@Composable
private fun PhotoComponent(
    photo: UserPhoto,
    size: Dp,
    openPhoto: (UserPhoto) -> Unit,
    addPhoto: () -> Unit
) {
    // Any photo equal to the sentinel is drawn as the add tile instead of a thumbnail.
    if (photo == UserPhoto.empty) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .width(size)
                .aspectRatio(1f)
                .background(DesignSystem.colors.empty)
                .clickable { addPhoto() }
        ) {
            Image(
                painterResource(id = R.drawable.ic_icon_photo_new),
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .align(Alignment.Center),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
            )
        }
    } else {
        // Clipping comes before the background, so the placeholder colour keeps the rounded
        // corners while the image loads.
        NetworkImage(
            photo.thumbnailUrl,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .width(size)
                .aspectRatio(1f)
                .background(DesignSystem.colors.empty)
                .clickable { openPhoto(photo) },
            fadeIn = true
        )
    }
}
