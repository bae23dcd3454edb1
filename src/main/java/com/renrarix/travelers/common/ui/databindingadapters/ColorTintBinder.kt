package com.renrarix.travelers.common.ui.databindingadapters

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
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}
