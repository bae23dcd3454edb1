/*
 * Builds the count request for the host search from one SearchQuery: the text, the selected
 * options of every filter, country, state and city, hours per week and a location all go to
 * SearchService.searchCount. The service is reached through the Single from WpRetrofit, so nothing
 * is sent until the caller subscribes. FiltersPresenter subscribes on the io scheduler and reads
 * total from the result.
 */
package com.renrarix.travelers.hosts.search.filters.actions

import com.renrarix.travelers.extensions.trueOrNull
import com.renrarix.travelers.io.service.SearchService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.SearchResult
import io.reactivex.Single

/**
 * Asks how many positions the host search would find with the filters of a query, without
 * fetching them. The location is the active near-me position, else the map centre, as in the
 * search itself.
 */
class GetSearchCount {

    fun execute(searchQuery: SearchQuery): Single<SearchResult> {
        // Latitude and longitude are each picked on their own: the near-me value when present,
        // else the map centre, else null.
        val lat = searchQuery.nearMe?.lat ?: searchQuery.mapLatLng?.latitude
        val long = searchQuery.nearMe?.long ?: searchQuery.mapLatLng?.longitude
        // A map location makes its own radius win. Without one, the near-me radius is sent only
        // while that filter is active, so with no map and near-me off the radius is null.
        val radius =
            if (searchQuery.mapLatLng != null) searchQuery.mapRadius
            else searchQuery.nearMe?.let { if (it.isActive()) it.radius else null }
        // Hours per week are sent only while that filter is active, else null.
        return WpRetrofit.instance
            .map { it.create(SearchService::class.java) }
            .flatMap { service ->
                service.searchCount(
                    searchQuery.getQuery(),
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
                    searchQuery.spokenLanguagesSelected().trueOrNull(),
                    searchQuery.selectedAvailableDates(),
                    searchQuery.selectedHostTypes(),
                    searchQuery.selectedSkills(),
                    searchQuery.selectedGreatFor(),
                    searchQuery.selectedHostTags(),
                    searchQuery.getCountry(),
                    searchQuery.getState(),
                    searchQuery.getCity(),
                    searchQuery.hoursPerWeek?.takeIf { it.isActive() }?.hours,
                    lat,
                    long,
                    radius
                )
            }
    }
}
