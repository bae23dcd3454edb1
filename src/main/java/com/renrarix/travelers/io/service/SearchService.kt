package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.search.SearchResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * How many positions a search with these filters finds: a SearchResult whose total is set,
     * without its items. Lists are sent as repeated parameters, the toggles only when on.
     */
    @GET("search/count")
    fun searchCount(
        @Query("query") query: String?,
        @Query("program_types[]") programTypes: List<String>,
        @Query("regions[]") regions: List<String>,
        @Query("meals[]") meals: List<String>,
        @Query("accommodations[]") accommodations: List<String>,
        @Query("program_durations[]") programDurations: List<String>,
        @Query("skill_categories[]") skillCategories: List<String>,
        @Query("last_minute") lastMinute: Boolean?,
        @Query("top_host") topHost: Boolean?,
        @Query("higher_acceptance_chance") higherAcceptanceChance: Boolean?,
        @Query("partners") partners: Boolean?,
        @Query("spoken_languages") spokenLanguages: Boolean?,
        @Query("available_dates[]") availableDates: List<String>,
        @Query("host_types[]") hostTypes: List<String>,
        @Query("skills[]") skills: List<String>,
        @Query("great_for[]") greatFor: List<String>,
        @Query("host_tags[]") hostTags: List<String>,
        @Query("country") country: String?,
        @Query("state") state: String?,
        @Query("city") city: String?,
        @Query("hours_per_week") hoursPerWeek: Int?,
        @Query("lat") lat: Double?,
        @Query("long") long: Double?,
        @Query("radius") radius: Int?
    ): Single<SearchResult>
}
