package com.renrarix.travelers.common.ui.databindingadapters

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.models.search.FilterOption

/**
 * Binding adapters that offer a list of FilterOptions for a single choice.
 */
object RadioGroupBinder {

    /**
     * The drop-down always reports selected as true.
     */
    interface OnOptionSelected {
        fun selected(option: FilterOption, selected: Boolean)
    }

    /**
     * A drop-down of the options' names; each choice is reported as selected.
     */
    @BindingAdapter("options", "onOptionSelected")
    @JvmStatic
    fun setDropDown(view: Spinner, options: List<FilterOption>?, listener: OnOptionSelected?) {
        val items = options ?: emptyList()
        view.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, items.map { it.name })
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                // Spinner also reports its initial selection, so the first option is reported when
                // the list is bound. An empty list has nothing to select.
                listener?.selected(items[position], true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
