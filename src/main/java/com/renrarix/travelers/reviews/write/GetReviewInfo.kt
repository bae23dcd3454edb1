/*
 * Loads what the review screen needs for one location, namely its details and any review already
 * stored for it. Both are fetched together and merged into one ReviewWrapper. The location request
 * is required, so its failure fails the whole result, while a failed review request falls back to
 * an empty review.
 */
package com.renrarix.travelers.reviews.write

import com.renrarix.travelers.io.service.LocationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.Review
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import retrofit2.Retrofit

class GetReviewInfo(private val locationId: Long) {

    fun execute(): Single<ReviewWrapper> = WpRetrofit.instance
            .flatMap { retrofit ->
                Single.zip(createRequiredLocationInfoRequest(retrofit)
                        , createOptionalReviewRequest(retrofit),
                        BiFunction<Location, Review, Pair<Location, Review>> { location, review ->
                            Pair(location, review)
                        })
            }
            .map {
                val location = it.first
                val review = it.second

                // The place fields come from the location, and the ratings and three texts come
                // from the review. With the fallback, these hold whatever a fresh
                // Review(locationId) holds.
                ReviewWrapper(locationId, location.name, location.city, location.country, location.type, review.overallRating,
                        review.hostAndStaffRating, review.hoursAndTasksRating,
                        review.facilitiesRating, review.learningAndFunRating,
                        review.content, review.contentToHost, review.contentToAdmin)
            }

    private fun createOptionalReviewRequest(retrofit: Retrofit): Single<Review> =
            retrofit.create(LocationService::class.java)
                    .getReview(locationId)
                    .onErrorReturn {
                        // No existing review: start from an empty one
                        Review(locationId)
                    }

    private fun createRequiredLocationInfoRequest(retrofit: Retrofit): Single<Location> =
            retrofit.create(LocationService::class.java)
                    .get(locationId)

}
