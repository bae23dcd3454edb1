/*
 * Loads an image from a URL string or an in-memory Bitmap through Coil and draws it as a Compose
 * Image, covered by a placeholder until loading succeeds. Both public overloads build an
 * ImageRequest from the current Android context and pass it to the ImageLoader supplied through
 * LocalImageLoader. They then check the painter's load state to decide whether to draw the
 * overlay. The overlay fills its bounds with the design system's empty color and draws the
 * optional placeholder painter on top.
 */
package com.renrarix.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.renrarix.designsystem.DesignSystem

@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Crop,
    fadeIn: Boolean = false
) {
    val context = LocalContext.current

    val request = ImageRequest.Builder(context)
        .data(url)
        .crossfade(fadeIn)
        .build()

    val imageLoader = LocalImageLoader.current
    // The painter is remembered across recompositions and its load state is read below, so a
    // change from loading to success re-runs the overlay check.
    val painter: ImagePainter = rememberImagePainter(request = request, imageLoader = imageLoader)

    Box {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
        )

        // Show the placeholder on top until the image has loaded successfully
        if (painter.state !is ImagePainter.State.Success) {
            // The overlay reuses the Image's modifier so it covers the same area; every state
            // other than Success, errors included, keeps it visible.
            Box(modifier = modifier) { PlaceholderImage(placeholder) }
        }
    }
}

@Composable
fun NetworkImage(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Crop,
    fadeIn: Boolean = false
) {
    val context = LocalContext.current

    // A null bitmap still builds a request, so the placeholder stays unless Coil reports Success.
    val request = ImageRequest.Builder(context)
        .data(bitmap)
        .crossfade(fadeIn)
        .build()

    val imageLoader = LocalImageLoader.current
    val painter: ImagePainter = rememberImagePainter(request = request, imageLoader = imageLoader)

    Box {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
        )

        // Show the placeholder on top until the image has loaded successfully
        if (painter.state !is ImagePainter.State.Success) {
            Box(modifier = modifier) { PlaceholderImage(placeholder) }
        }
    }
}

@Composable
private fun PlaceholderImage(painter: Painter? = null) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DesignSystem.colors.empty)
    ) {
        // With no placeholder painter, only the colored background is shown.
        painter?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
