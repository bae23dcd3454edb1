package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.PorterDuff
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that colour views from colour resources.
 */
object ColorTintBinder {

    @BindingAdapter("textColorRes")
    @JvmStatic
    fun setTextColor(view: TextView, @ColorRes color: Int) {
        // color is a resource id; it is resolved to a colour value against the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    /**
     * Tints the drawable at the end of the text (its right side) with the colour value color.
     */
    @BindingAdapter("tintDrawableEnd")
    @JvmStatic
    fun tintDrawableEnd(view: TextView, color: Int) {
        // Slot 2 is the end drawable (right in left-to-right text). mutate keeps the tint off
        // other views sharing the drawable.
        view.compoundDrawablesRelative[2]?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
