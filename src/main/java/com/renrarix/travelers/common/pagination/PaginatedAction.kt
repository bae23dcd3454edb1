package com.renrarix.travelers.common.pagination

import io.reactivex.Single

/**
 * Fetches a paginated listing: its first page, then each following page from the url the
 * previous page gave as its nextPageUrl.
 */
interface PaginatedAction<T, R : PaginatedResult<T>> {

    fun executeInitial(): Single<R>

    /**
     * url is the previous page's nextPageUrl, passed as it came.
     */
    fun executeNextPage(url: String): Single<R>
}
