/*
 * Sends one review to its location's endpoint and emits true once the request completes, while
 * errors pass through unchanged.
 */
package com.renrarix.travelers.reviews.write

import com.renrarix.travelers.io.service.LocationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Review
import io.reactivex.Single

class CreateReview(private val review: Review) {

    fun execute(): Single<Boolean> = WpRetrofit.instance
            .map { retrofit -> retrofit.create(LocationService::class.java) }
            .flatMap {
                // The call completes without a value, so a placeholder item lets the chain map to
                // true.
                it.createReview(review.locationId, review).toSingleDefault(Any())
            }
            .map { true }

}
