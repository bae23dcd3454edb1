/*
 * Loads the sale details of one track as a Single. It builds an AcademyService from the Retrofit
 * instance that WpRetrofit.instance emits, requests the sale by slug and source, and publishes a
 * show analytics event once the fetch succeeds.
 */
package com.renrarix.travelers.academy.track.sales.actions

import com.renrarix.travelers.academy.track.sales.values.AcademyTrackSale
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.academy.sales.AcademyTracksSalesShowEvent
import com.renrarix.travelers.io.service.AcademyService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class GetTrackSale(
    private val urlSlug: String,
    private val source: String
) {
    operator fun invoke(): Single<AcademyTrackSale> =
        WpRetrofit.instance.map { retrofit ->
            retrofit.create(AcademyService::class.java)
        }.flatMap { service ->
            service.trackSale(
                urlSlug = urlSlug,
                source = source
            )
        }.doAfterSuccess {
            // Runs only after a successful emission, so a failed request publishes no event.
            Analytics.instance.publishEvent(AcademyTracksSalesShowEvent())
        }
}
