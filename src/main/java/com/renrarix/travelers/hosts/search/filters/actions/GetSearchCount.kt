package com.renrarix.travelers.hosts.search.filters.actions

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
        val lat = searchQuery.nearMe?.latitude ?: searchQuery.mapLatLng?.latitude
        val long = searchQuery.nearMe?.longitude ?: searchQuery.mapLatLng?.longitude
        val radius =
            if (searchQuery.mapLatLng != null) searchQuery.mapRadius
            else searchQuery.nearMe?.let { if (it.isActive()) it.radius else null }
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
                    searchQuery.lastMinuteSelected().takeIf { it },
                    searchQuery.topHostSelected().takeIf { it },
                    searchQuery.higherAcceptanceChanceSelected().takeIf { it },
                    searchQuery.partnersSelected().takeIf { it },
                    searchQuery.spokenLanguagesSelected().takeIf { it },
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
