/*
 * Wraps one FilterOption for a data-bound checkable row. Name, description, photo and selection
 * are read straight from the option, so the option itself holds the state.
 * onClickOnboardingCheckable flips the selection, notifies the listeners and refreshes the
 * binding. deselect clears the flag and refreshes the binding without calling the click listener.
 */
package com.renrarix.travelers.search.filters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.models.search.FilterOption
import com.renrarix.travelers.onboarding.ClickListener
import timber.log.Timber

class FilterChildPresenter(
    private val filterOption: FilterOption,
    private val clickListener: ClickListener? = null,
    private val callback: CallbackPreferenceSelected? = null,
    private val shouldShowDescription: Boolean = true,

    val showInWhite: Boolean = false
) : BaseObservable() {

    interface CallbackPreferenceSelected {
        fun onPreferenceClicked(filterOption: FilterOption)
    }

    val name: String
        get() = filterOption.name ?: ""

    val description: String
        get() = if (shouldShowDescription) filterOption.description ?: "" else ""

    val isDescriptionFilled: Boolean
        get() = filterOption.description?.isNotEmpty() ?: false

    val photoUrl: String
        get() = filterOption.photoUrl ?: ""

    @get:Bindable
    var isSelected: Boolean
        get() = filterOption.isSelected ?: false
        set(isSelected) {
            // The setter stores unselected as null and deselect stores false; the getter reads
            // both as false.
            filterOption.isSelected = if (!isSelected) null else true
            onSelectChanged()
        }

    fun onSelectChanged() {
        clickListener?.onClick()
    }

    /**
     * Using this method to deselect instead of isSelected = false to avoid triggering onSelectChanged when
     * clients of this class wants to be notified to visual selections.
     */
    fun deselect() {
        filterOption.isSelected = false
        notifyChange()
    }

    fun onClickOnboardingCheckable() {
        Timber.d("onClickListener")
        isSelected = !isSelected
        clickListener?.onClick()
        callback?.onPreferenceClicked(filterOption)
        notifyChange()
    }
}
