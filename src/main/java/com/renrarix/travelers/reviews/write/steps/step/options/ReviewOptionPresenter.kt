/*
 * Exposes one ReviewOption to data binding; setting isSelected updates the option itself,
 * refreshes bound views, then reports the new state to the callback.
 */
package com.renrarix.travelers.reviews.write.steps.step.options

import androidx.databinding.BaseObservable
import com.renrarix.travelers.reviews.write.info.values.ReviewOption

class ReviewOptionPresenter(private val option: ReviewOption,
                            private val onSelectChange: (ReviewOption, Boolean) -> Any) : BaseObservable() {

    val title
        get() = option.title

    val description
        get() = option.description ?: ""

    val hasDescription
        get() = description.isNotBlank()

    var isSelected: Boolean
        get() = option.isSelected
        set(selected) {
            option.isSelected = selected
            notifyChange()
            onSelectChange.invoke(option, selected)
        }

    fun switchSelection()
    {
        isSelected = !isSelected
    }
}
