package com.renrarix.travelers.contents.blog.search.values

import com.renrarix.travelers.searchcomponents.values.Atom

/**
 * What the blog search offers before a query: server-driven atoms (e.g. headers and expandable
 * lists of categories), of which the ones that can't be read are null.
 */
data class SearchSuggestions(val items: List<Atom?>)
