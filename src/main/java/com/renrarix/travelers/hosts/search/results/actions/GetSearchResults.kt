/*
 * Builds the search requests behind a paginated result list. executeInitial creates a
 * SearchService from the shared Retrofit Single, runs either a URL search or a query-based search,
 * then publishes a search analytics event. executeNextPage follows a next-page URL and publishes
 * no event. A query search first stores the query through LocalLastSearch, then flattens its
 * filters and location into one service call.
 */
package com.renrarix.travelers.hosts.search.results.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SearchPositionsEvent
import com.renrarix.travelers.common.pagination.PaginatedAction
import com.renrarix.travelers.extensions.trueOrNull
import com.renrarix.travelers.io.service.SearchService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResult
import com.renrarix.travelers.models.search.SearchResultItem
import io.reactivex.Single
import java.io.IOException

class GetSearchResults(
    val searchQuery: SearchQuery?,
    private val searchUrl: String?,
    private val source: String?,
    private val localLastSearch: LocalLastSearch
) : PaginatedAction<SearchResultItem, SearchResult> {

    override fun executeInitial(): Single<SearchResult> {
        return WpRetrofit.instance.map { it.create(SearchService::class.java) }
            .flatMap { service ->
                when {
                    // A supplied URL takes precedence over the query, and with neither the Single
                    // fails with an IOException.
                    searchUrl != null -> searchWithUrl(service, searchUrl)
                    searchQuery != null -> searchWithQuery(service, searchQuery)
                    else -> Single.error(IOException())
                }
            }
            .doAfterSuccess { Analytics.instance.publishEvent(SearchPositionsEvent()) }
    }

    override fun executeNextPage(url: String): Single<SearchResult> {
        return WpRetrofit.instance.map { it.create(SearchService::class.java) }
            .flatMap { searchWithUrl(it, url) }
    }

    private fun searchWithQuery(service: SearchService, searchQuery: SearchQuery): Single<SearchResult> {
        // The query is saved while the request is being built, before any response arrives, so a
        // search that fails is still remembered.
        localLastSearch.save(searchQuery)
        // Near-me coordinates take priority over map coordinates whenever nearMe is set.
        val lat = searchQuery.nearMe?.lat ?: searchQuery.mapLatLng?.latitude
        val long = searchQuery.nearMe?.long ?: searchQuery.mapLatLng?.longitude
        // Radius follows a different rule: a map position uses mapRadius even when nearMe supplied
        // the latitude and longitude, and an inactive nearMe sends no radius.
        val radius =
            if (searchQuery.mapLatLng != null) searchQuery.mapRadius
            else searchQuery.nearMe?.let { if (it.isActive()) it.radius else null }

        // The arguments are positional, so their order must match the parameters of
        // SearchService.search.
        return service.search(
            searchQuery.getQuery(),
            searchQuery.relatedToPosition,
            searchQuery.selectedProgramTypes(),
            searchQuery.selectedRegions(),
            searchQuery.selectedMeals(),
            searchQuery.selectedAccommodations(),
            searchQuery.selectedProgramDuration(),
            searchQuery.selectedSkillCategories(),
            searchQuery.lastMinuteSelected().trueOrNull(),
            searchQuery.topHostSelected().trueOrNull(),
            searchQuery.higherAcceptanceChanceSelected().trueOrNull(),
            searchQuery.partnersSelected().trueOrNull(),
            searchQuery.selectedAvailableDates(),
            searchQuery.selectedHostTypes(),
            searchQuery.selectedSkills(),
            searchQuery.selectedGreatFor(),
            searchQuery.selectedHostTags(),
            searchQuery.getCountry(),
            searchQuery.getState(),
            searchQuery.getCity(),
            searchQuery.spokenLanguagesSelected(),
            searchQuery.hoursPerWeek,
            lat,
            long,
            radius,
            searchQuery.orderBy.value,
            source
        )
    }

    private fun searchWithUrl(service: SearchService, searchUrl: String) = service.search(searchUrl)
}
