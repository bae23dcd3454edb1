package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load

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
