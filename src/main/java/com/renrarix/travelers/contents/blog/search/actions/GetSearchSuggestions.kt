/*
 * Fetches the blog search's suggestions: it creates the contents service from the shared Retrofit
 * client and returns its searchSuggestions call as one Single.
 */
package com.renrarix.travelers.contents.blog.search.actions

import com.renrarix.travelers.contents.blog.search.values.SearchSuggestions
import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class GetSearchSuggestions {
    /**
     * The blog search's suggestions and categories.
     */
    operator fun invoke(): Single<SearchSuggestions> =
        WpRetrofit.instance
            .map { it.create(ContentsService::class.java) }
            .flatMap { it.searchSuggestions() }
}
