package com.renrarix.travelers.contents.search

import com.renrarix.travelers.contents.search.values.SearchOption

/**
 * The contents search screen, as its presenter uses it: search with an option, or leave.
 */
interface ContentSearchContract {
    /**
     * Runs the search on this option.
     */
    fun searchWith(option: SearchOption)
    /**
     * Leaves the search screen.
     */
    fun close()
}
