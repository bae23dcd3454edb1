package com.renrarix.travelers.common.pagination

/**
 * One page of a paginated listing: its items and the url of the next page, null on the last
 * page.
 */
open class PaginatedResult<T> {
    /**
     * May be null; the paginators treat null as an empty page.
     */
    var collection: List<T>? = null
    var nextPageUrl: String? = null
}
