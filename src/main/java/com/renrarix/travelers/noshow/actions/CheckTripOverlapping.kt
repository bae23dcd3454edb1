/*
 * Fetches an OverlappingTripsResult for an application id by creating ApplicationService from the
 * WpRetrofit.instance Single, then calling checkTrip on it.
 */
package com.renrarix.travelers.noshow.actions

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.application.OverlappingTripsResult
import io.reactivex.Single

class CheckTripOverlapping {

    fun execute(applicationId: Long): Single<OverlappingTripsResult> {
        return WpRetrofit.instance
            .map { it.create(ApplicationService::class.java) }
            .flatMap { it.checkTrip(applicationId) }
    }
}
