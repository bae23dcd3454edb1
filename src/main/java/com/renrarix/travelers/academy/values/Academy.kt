package com.renrarix.travelers.academy.values

import com.renrarix.travelers.searchcomponents.values.Atom

/**
 * One page of the academy (or of the user's certificates): server-driven atoms, of which the ones
 * that can't be read are null, and the url of the next page, null on the last one.
 */
data class Academy(
    val nextPageUrl: String?,
    val items: List<Atom?>
) {
    /**
     * This page followed by the next one: their items in order, with the next page's url.
     */
    operator fun plus(next: Academy) = Academy(next.nextPageUrl, items + next.items)
}
