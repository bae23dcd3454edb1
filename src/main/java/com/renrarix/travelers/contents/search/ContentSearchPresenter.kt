package com.renrarix.travelers.contents.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.contents.search.item.SearchOptionPresenter
import com.renrarix.travelers.contents.search.values.SearchOption

/**
 * The contents search screen: the typed search term, searched as an open option, and the
 * sections of options to pick from instead.
 */
class ContentSearchPresenter(
    private val contract: ContentSearchContract,
    sections: List<SearchOptionPresenter> = emptyList()
) : BaseObservable() {

    /**
     * Built once, so the bound list keeps the same adapter for the life of this presenter. With no
     * sections, the list is empty.
     */
    private val searchOptions = ContentSearchOptionSectionsAdapter(sections)

    /**
     * Bound to the search field. clearSearch empties it through this setter, so the field updates
     * too.
     */
    @get:Bindable
    var searchTerm: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchTerm)
        }

    fun getSearchOptions(): ContentSearchOptionSectionsAdapter = searchOptions

    fun clearSearch() {
        searchTerm = ""
    }

    fun onBack() = contract.close()

    /**
     * A blank term searches nothing.
     */
    fun onSearch() {
        // Spaces around the term are dropped: "  lisbon " is searched as "lisbon".
        val term = searchTerm.trim()
        if (term.isNotEmpty()) contract.searchWith(SearchOption(term, SearchOption.OptionType.OPEN))
    }
}
