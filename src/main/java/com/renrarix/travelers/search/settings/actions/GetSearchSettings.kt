/*
 * Fetches the search settings by turning the Retrofit instance that WpRetrofit.instance emits into
 * a SearchService, then flattening that service's searchSettings() Single into the result.
 */
package com.renrarix.travelers.search.settings.actions

import com.renrarix.travelers.io.service.SearchService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.search.settings.values.SearchSettings

import io.reactivex.Single

class GetSearchSettings {
    fun execute(): Single<SearchSettings> = WpRetrofit.instance
                .map { it.create(SearchService::class.java) }
                .flatMap { it.searchSettings() }
}
