/*
 * Builds a lazy count request: the shared Retrofit instance arrives as a Single, a SearchService
 * is created from it, and searchCount is called with the query's fields. Nothing runs until the
 * caller subscribes, and threading is left to that caller.
 */
package com.renrarix.travelers.search.filters

import com.renrarix.travelers.io.service.SearchService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResult
import io.reactivex.Single

class GetSearchCount {

    /**
     * flatMap chains the service call so the result is its SearchResult. An error from obtaining
     * the instance or from the call reaches the subscriber. The arguments are positional, so their
     * order must match searchCount's parameters.
     */
    fun execute(searchQuery: SearchQuery): Single<SearchResult> {
        return WpRetrofit.instance
            .map{ it.create(SearchService::class.java) }
            .flatMap { service ->
            service
                .searchCount(
                    searchQuery.query,
                    searchQuery.selectedProgramTypes,
                    searchQuery.selectedRegions,
                    searchQuery.selectedMeals,
                    searchQuery.selectedAccommodations,
                    searchQuery.selectedProgramDuration,
                    searchQuery.selectedSkillCategories,
                    searchQuery.isLastMinuteSelected,
                    searchQuery.isTopHostSelected,
                    searchQuery.isPotentialHostSelected,
                    searchQuery.selectedAvailableDates,
                    searchQuery.selectedHostTypes,
                    searchQuery.selectedSkills,
                    searchQuery.selectedHostTags,
                    searchQuery.country
                )
        }
    }
}
