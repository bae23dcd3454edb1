package com.renrarix.travelers.common.ui.databindingadapters

import android.widget.DatePicker
import androidx.databinding.BindingAdapter

/**
 * Binding adapter that hands a DatePicker's date changes to a presenter's listener.
 */
object DateChangeListenerBinder {

    /**
     * A null listener stops change reports, and the shown date stays as it is.
     */
    @BindingAdapter("onDateChanged")
    @JvmStatic
    fun setOnDateChangedListener(view: DatePicker, listener: DatePicker.OnDateChangedListener?) {
        // init keeps the date the picker shows and only replaces its listener.
        view.init(view.year, view.month, view.dayOfMonth, listener)
    }
}
