package com.renrarix.travelers.common.ui.databindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation
import java.io.File

/**
 * Loads images into image views from layouts. The loading itself is done by Coil, the image
 * loader the app already carries.
 */
class PicassoImageBinder {

    companion object {
        /**
         * Shows the local image file at path cropped to a circle; a null path clears the view.
         */
        @JvmStatic
        @BindingAdapter("circularImagePathWithoutPlaceholder")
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
}
