/*
 * Fetches one course's review info through the shared Retrofit instance and normalizes HTTP
 * failures. When an error body yields parsed errors, the failure becomes an HttpResponseException
 * whose message the info presenter shows. Any other failure is passed on unchanged.
 */
package com.renrarix.travelers.academy.collection.reviews.write.info.actions

import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.extensions.getErrors
import com.renrarix.travelers.io.service.AcademyService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.HttpResponseException
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Loads what a review of the course with this url slug starts from.
 */
class GetCollectionReviewInfo(private val urlSlug: String) {

    operator fun invoke(): Single<CollectionReviewInfo> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(AcademyService::class.java) }
            .flatMap { service -> service.collectionReviewInfo(urlSlug) }
            .onErrorResumeNext { e ->
                Single.error(if (e is HttpException) {
                    // If getErrors returns null, the original HttpException is kept.
                    e.getErrors()?.let { HttpResponseException(it) } ?: e
                } else e)
            }
    }
}
