/*
 * Posts a review for the location given at construction and returns the result as a Single. It
 * takes the Retrofit instance, builds LocationService from it and calls createReview. Any error
 * along that chain is logged to analytics and passed on, converted where possible.
 */
package com.renrarix.travelers.reviews.write.steps.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.reviews.ReviewErrorCreateReview
import com.renrarix.travelers.extensions.getErrors
import com.renrarix.travelers.io.service.LocationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.HttpResponseException
import com.renrarix.travelers.models.Review
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult
import io.reactivex.Single
import retrofit2.HttpException

class CreateReview(private val locationId: Long) {

    operator fun invoke(review: Review): Single<CreateReviewResult> {
        return WpRetrofit.instance
                .map { api -> api.create(LocationService::class.java) }
                .flatMap { api -> api.createReview(locationId, review) }
                .onErrorResumeNext { e ->
                    Analytics.getInstance().publishEvent(ReviewErrorCreateReview())
                    // An HttpException whose getErrors is non-null becomes an
                    // HttpResponseException carrying those errors. If getErrors is null, or the
                    // error is another type, the original error goes through unchanged.
                    Single.error(if (e is HttpException) {
                        e.getErrors()?.let { HttpResponseException(it) } ?: e
                    } else e)
                }
    }
}
