package com.renrarix.travelers.academy.collection.actions

import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.io.service.AcademyService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

/**
 * Loads an academy collection, with the user's progress in it, by its url slug.
 */
class GetAcademyCollection {

    /**
     * A new service is created on every call, once WpRetrofit.instance emits. Errors pass through
     * unchanged, with no HttpResponseException wrapping.
     */
    operator fun invoke(urlSlug: String, source: String): Single<AcademyCollection> =
        WpRetrofit.instance
            .map { retrofit -> retrofit.create(AcademyService::class.java) }
            .flatMap { service -> service.collection(urlSlug = urlSlug, source = source) }
}
