package com.renrarix.travelers.common.ui.databindingadapters

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for text fields.
 */
object EditTextBinder {

    /**
     * The keyboard's search action runs the listener, as a click on a search button would.
     */
    @BindingAdapter("onSearchAction")
    @JvmStatic
    fun setSearchAction(view: EditText, listener: android.view.View.OnClickListener?) {
        // Returning true consumes the search action. Other actions, or no listener, return false
        // and fall through to the default handling.
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                listener.onClick(view)
                true
            } else {
                false
            }
        }
    }
}
