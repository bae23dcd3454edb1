package com.renrarix.travelers.contents.blog.values

import com.renrarix.travelers.searchcomponents.values.Atom

/**
 * One page of the blog: the search it answers (null for the plain blog), the url of the next page
 * (null on the last one) and its server-driven atoms, of which the ones that can't be read are
 * null.
 */
data class Blog(
    val searchText: String?,
    val nextPageUrl: String?,
    val items: List<Atom?>
) {
    /**
     * This page followed by the next one: their items in order, with the next page's url.
     */
    operator fun plus(next: Blog) = Blog(searchText, next.nextPageUrl, items + next.items)
}
