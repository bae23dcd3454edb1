package com.renrarix.travelers.models.search

import com.renrarix.travelers.common.pagination.PaginatedResult

/**
 * A page of host search results; total is how many results the whole search has.
 */
class SearchResult(
    var total: Int? = null
) : PaginatedResult<SearchResultItem>()
