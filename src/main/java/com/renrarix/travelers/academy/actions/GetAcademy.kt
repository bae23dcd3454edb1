/*
 * Fetches the academy index as a Single by turning the WpRetrofit.instance stream into an
 * AcademyService. It then calls index with the constructor's source, or indexUrl with a given url.
 */
package com.renrarix.travelers.academy.actions

import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.academy.AcademyTracksIndexEvent
import com.renrarix.travelers.io.service.AcademyService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class GetAcademy(private val source: String) {
    operator fun invoke(): Single<Academy> {
        return WpRetrofit.instance
            .map { it.create(AcademyService::class.java) }
            .flatMap { it.index(source) }
            .doAfterSuccess { Analytics.getInstance().publishEvent(AcademyTracksIndexEvent()) }
    }

    /**
     * Unlike the no-argument form, this ignores the constructor's source and publishes no
     * AcademyTracksIndexEvent on success.
     */
    operator fun invoke(url: String): Single<Academy> {
        return WpRetrofit.instance
            .map { it.create(AcademyService::class.java) }
            .flatMap { it.indexUrl(url) }
    }
}
