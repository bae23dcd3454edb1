package com.renrarix.travelers.academy.collection.reviews.write.steps.actions

import com.renrarix.travelers.academy.collection.reviews.write.values.CollectionReviewCreate
import com.renrarix.travelers.extensions.getErrors
import com.renrarix.travelers.io.service.AcademyService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.HttpResponseException
import io.reactivex.Completable
import retrofit2.HttpException

/**
 * Sends the review of the course with this url slug.
 */
class CreateCollectionReview(private val urlSlug: String) {

    /**
     * The service is built on every call, after WpRetrofit.instance emits. The Completable
     * finishes when the service call does.
     */
    operator fun invoke(review: CollectionReviewCreate): Completable {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(AcademyService::class.java) }
            .flatMapCompletable { service -> service.createCollectionReview(urlSlug, review) }
            .onErrorResumeNext { e ->
                // HTTP failures that carry parsed errors are wrapped in HttpResponseException;
                // others pass through unchanged.
                Completable.error(if (e is HttpException) {
                    e.getErrors()?.let { HttpResponseException(it) } ?: e
                } else e)
            }
    }
}
