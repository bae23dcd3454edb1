package com.renrarix.travelers.contents.search

import com.renrarix.travelers.contents.search.values.SearchOption

/**
 * Implemented by screens that open the contents search, on the option currently applied (null
 * for none).
 */
interface OpenContentSearchContract {
    /**
     * Opens the search with this option already applied.
     */
    fun openSearchContent(currentOption: SearchOption?)
}
