package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersLists
import com.renrarix.travelers.models.volunteerposition.PositionReviews
import com.renrarix.travelers.volunteerposition.location.values.HostInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface VolunteerPositionService {

    /**
     * The travelers confirmed at a position, in groups; url is the link the position gives for
     * them.
     */
    @GET
    fun confirmedTravelersLists(@Url url: String): Single<ConfirmedTravelersLists>

    /**
     * A host's location: its description, host, positions and tags.
     */
    @GET("locations/{id}")
    fun location(@Path("id") locationId: Long): Single<HostInfo>

    /**
     * All the reviews of a position, with their count and average rating.
     */
    @GET("positions/{id}/reviews")
    fun reviews(@Path("id") positionId: Long): Single<PositionReviews>

    /** One volunteer position; source says where it was opened from (e.g. "mobile_search"). */
    @GET("positions/{id}")
    fun read(@Path("id") positionId: Long, @Query("source") source: String?): Single<VolunteerPosition>
}
