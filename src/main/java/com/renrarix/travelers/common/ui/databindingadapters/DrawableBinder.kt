/*
 * Two binding adapters that pass a drawable resource id straight to the view: one sets any view's
 * background, the other sets an ImageView's picture.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that set drawables from drawable resources.
 */
object DrawableBinder {

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun setBackgroundDrawable(view: View, @DrawableRes drawable: Int) {
        view.setBackgroundResource(drawable)
    }

    @BindingAdapter("srcDrawable")
    @JvmStatic
    fun setSrcDrawable(view: ImageView, @DrawableRes drawable: Int) {
        view.setImageResource(drawable)
    }
}
