package com.renrarix.travelers.contents.search.item

import androidx.databinding.BaseObservable
import com.renrarix.travelers.contents.search.values.SearchOption

/**
 * One section of the contents search (e.g. destinations) with its options; a tap on an option
 * passes it to onSelect.
 */
class SearchOptionPresenter(
    val title: String,
    options: List<SearchOption>,
    onSelect: (SearchOption) -> Unit
) : BaseObservable() {

    /**
     * The section's options list, built once with its tap handler.
     */
    val optionsAdapter = ContentSearchOptionsItemAdapter(options, onSelect)
}
