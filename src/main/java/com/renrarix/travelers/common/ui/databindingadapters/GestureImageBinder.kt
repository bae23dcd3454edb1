package com.renrarix.travelers.common.ui.databindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.alexvasilkov.gestures.views.GestureImageView

/**
 * Binding adapter for zoomable images: a single tap that is not part of a gesture is a click.
 */
object GestureImageBinder {

    @BindingAdapter("onGestureClick")
    @JvmStatic
    fun setOnClickListener(view: GestureImageView, listener: View.OnClickListener?) {
        // A null listener removes the click handling.
        view.setOnClickListener(listener)
    }
}
