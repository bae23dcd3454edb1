/*
 * Builds the application service from the shared Retrofit Single and asks the server whether one
 * application's trip overlaps others.
 */
package com.renrarix.travelers.noshow

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.application.OverlappingTripsResult

import io.reactivex.Single

class CheckTripOverlapping {
    /**
     * The request is made only when the returned Single is subscribed.
     */
    fun execute(applicationId: Long): Single<OverlappingTripsResult> =
        WpRetrofit.instance.map { it.create(ApplicationService::class.java) }
            .flatMap { it.checkTrip(applicationId) }
}
