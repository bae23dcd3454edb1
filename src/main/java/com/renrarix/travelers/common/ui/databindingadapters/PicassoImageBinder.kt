package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation
import java.io.File

/**
 * Binding adapters that load images from the network into ImageViews (with Coil, the image
 * loader in the build).
 */
object PicassoImageBinder {

    /**
     * Fills the view with the image, keeping its left edge and cropping the right (and bottom)
     * that does not fit; the scale is worked out once the view has its final size. A missing url
     * clears the view.
     */
    @BindingAdapter("imageLeftCropDynamicSize")
    @JvmStatic
    fun loadImageLeftCropDynamicSize(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        view.load(url) {
            target(onSuccess = { drawable ->
                view.scaleType = ImageView.ScaleType.MATRIX
                view.setImageDrawable(drawable)
                view.post { view.imageMatrix = leftCropMatrix(view, drawable) }
            })
        }
    }

    /**
     * Shows the local image file at path cropped to a circle; a null path clears the view.
     */
    @BindingAdapter("circularImagePathWithoutPlaceholder")
    @JvmStatic
    fun circularImagePathWithoutPlaceholder(view: ImageView, path: String?) {
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        view.load(File(path)) {
            transformations(CircleCropTransformation())
        }
    }

    private fun leftCropMatrix(view: ImageView, drawable: Drawable): Matrix {
        val matrix = Matrix()
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        if (drawableWidth <= 0 || drawableHeight <= 0) return matrix
        val scale = maxOf(
            view.width.toFloat() / drawableWidth,
            view.height.toFloat() / drawableHeight)
        matrix.setScale(scale, scale)
        return matrix
    }
}
