package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.FilterHoursPerWeek
import com.renrarix.travelers.models.search.SearchResult
import com.renrarix.travelers.search.settings.values.SearchSettings
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchService {

    /**
     * The signed-in user's search settings: whether the search leaves out the positions whose
     * requirements they don't meet.
     */
    @GET("me/search_settings")
    fun searchSettings(): Single<SearchSettings>

    /**
     * Saves the signed-in user's search settings.
     */
    @PUT("me/search_settings")
    fun setRequirementsOption(@Body settings: SearchSettings): Completable

    /**
     * The first page of the positions matching a search. List filters hold the slugs of the
     * selected options; flags and the other filters are left out when not set.
     */
    @GET("search")
    fun search(
        @Query("q") query: String?,
        @Query("related_to_position") relatedToPosition: Long?,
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
        @Query("available_dates[]") availableDates: List<String>,
        @Query("host_types[]") hostTypes: List<String>,
        @Query("skills[]") skills: List<String>,
        @Query("great_for[]") greatFor: List<String>,
        @Query("host_tags[]") hostTags: List<String>,
        @Query("country") country: String?,
        @Query("state") state: String?,
        @Query("city") city: String?,
        @Query("spoken_languages") spokenLanguages: Boolean,
        @Query("hours_per_week") hoursPerWeek: FilterHoursPerWeek?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("radius") radius: Int?,
        @Query("order_by") orderBy: String?,
        @Query("source") source: String?
    ): Single<SearchResult>

    /**
     * A page of search results by its url: a search link, or the nextPageUrl of a previous page.
     */
    @GET
    fun search(@Url url: String): Single<SearchResult>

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
        @Query("lng") lng: Double?,
        @Query("radius") radius: Int?
    ): Single<SearchResult>
}
