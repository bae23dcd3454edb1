package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.Review
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The host locations (the places volunteers stay at) as far as reviewing them goes.
 */
interface LocationService {

    /**
     * What the start of a review of the location needs: the location and the endorsements and
     * improvements the traveler can pick.
     */
    @GET("locations/{id}/reviews/info")
    fun getInfo(@Path("id") locationId: Long): Single<NewReviewInfo>

    /**
     * Publishes the traveler's review of the location.
     */
    @POST("locations/{id}/reviews")
    fun createReview(@Path("id") locationId: Long, @Body review: Review): Single<CreateReviewResult>
}
