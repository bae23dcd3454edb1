package com.renrarix.travelers.hosts.search.searchbylocation

import androidx.databinding.BaseObservable

/**
 * Search positions by a typed location: the text field is two-way bound to queryText, the clear
 * button shows while there is text, and the keyboard's search action submits it.
 */
class SearchByLocationPresenter(
    private val contract: SearchByLocationContract,
    initialQuery: String? = null
) : BaseObservable() {

    var queryText: String = initialQuery ?: ""
        set(value) {
            field = value
            // notifyChange refreshes every binding, so anything tied to the text, such as the
            // clear button, follows each edit.
            notifyChange()
        }

    /**
     * A blank query is not submitted.
     */
    fun onQuerySubmitted() {
        // Surrounding spaces are never sent, and a query of only spaces counts as blank.
        val query = queryText.trim()
        if (query.isNotEmpty()) {
            contract.searchByLocation(query)
        }
    }

    fun clearSearch() {
        queryText = ""
    }

    fun onCancel() {
        contract.close()
    }
}
