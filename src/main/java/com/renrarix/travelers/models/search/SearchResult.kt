package com.renrarix.travelers.models.search

import com.renrarix.travelers.common.pagination.PaginatedResult

/**
 * One page of a position search: its hits in collection and the url of the next page.
 */
class SearchResult : PaginatedResult<SearchResultItem>()
