package com.renrarix.travelers.hosts.search.filters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.models.search.FilterOption

/**
 * One option row of a filter list, bound to a CheckableView; its check writes straight through
 * to the option. showDivider tells whether a divider is drawn under the row; showInWhite draws
 * the row's texts in white (on a dark background); filterIcon is an optional drawable shown with
 * the title; link is an optional "learn more" address under the description, handed to
 * onLinkClicked when tapped; callback is told when the user checks or unchecks the option, as
 * the onboarding pages are.
 */
class FilterChildPresenter(
    private val filterOption: FilterOption,
    val showDivider: Boolean = true,
    val showInWhite: Boolean = false,
    val filterIcon: Int? = null,
    val link: String? = null,
    private val onLinkClicked: ((String) -> Unit)? = null,
    private val callback: CallbackPreferenceSelected? = null
) : BaseObservable() {

    interface CallbackPreferenceSelected {
        fun onPreferenceClicked(filterOption: FilterOption)
    }

    val name: String
        get() = filterOption.name ?: ""

    val description: String
        get() = filterOption.description ?: ""

    val photoUrl: String
        get() = filterOption.photoUrl ?: ""

    @get:Bindable
    var isSelected: Boolean
        get() = filterOption.isSelected ?: false
        set(value) {
            // The option is written first so listeners read the new state; there is no equality
            // check, so every set notifies and reaches the callback.
            filterOption.isSelected = value
            notifyChange()
            callback?.onPreferenceClicked(filterOption)
        }

    fun onClickLink() {
        // Nothing happens without a link or without a handler.
        link?.let { onLinkClicked?.invoke(it) }
    }
}
