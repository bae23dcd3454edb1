package com.renrarix.travelers.common.ui

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding adapter that shows a field's validation message under it; null clears it.
 */
object ErrorMessage {

    @BindingAdapter("errorMessage")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, message: String?) {
        view.error = message
        // Disabling the error when cleared also removes the space kept for it under the field.
        view.isErrorEnabled = message != null
    }
}
