/*
 * Loads the data needed to start a review of one location. It turns the shared Retrofit Single
 * into a LocationService and fetches that location's info. It then publishes a show-start event on
 * success or an error event on failure.
 */
package com.renrarix.travelers.reviews.write.info.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.reviews.ReviewErrorStartReview
import com.renrarix.travelers.analytics.events.reviews.ReviewShowStartReview
import com.renrarix.travelers.extensions.getErrors
import com.renrarix.travelers.io.service.LocationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.HttpResponseException
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import io.reactivex.Single
import retrofit2.HttpException

class GetNewReviewInfo(private val locationId: Long) {

	operator fun invoke(): Single<NewReviewInfo> {
		return WpRetrofit.instance.map { retrofit -> retrofit.create(LocationService::class.java) }
			.flatMap { locationService -> locationService.getInfo(locationId) }
			.doAfterSuccess { Analytics.instance.publishEvent(ReviewShowStartReview()) }
			.onErrorResumeNext { throwable ->
				Analytics.instance.publishEvent(ReviewErrorStartReview())
				// Only an HttpException whose getErrors() gives a value is rewrapped as
				// HttpResponseException. Every other throwable, including an HttpException with no
				// errors, is re-emitted unchanged.
				val httpException = throwable as? HttpException
				Single.error(httpException?.getErrors()
					?.let { HttpResponseException(it) } ?: throwable)
			}
	}
}
