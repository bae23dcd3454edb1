package com.renrarix.travelers.common.ui.databindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation
import java.io.File

/**
 * Binding adapters that load images into ImageViews (with Coil, the image loader in the build).
 */
object PicassoImageBinder {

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
}
