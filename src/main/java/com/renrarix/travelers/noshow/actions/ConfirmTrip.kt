/*
 * Sends an application id to ApplicationService.create and emits the ConfirmTripResponse; the
 * service is built and the call made only when the Single is subscribed.
 */
package com.renrarix.travelers.noshow.actions

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ConfirmTripResponse
import io.reactivex.Single

class ConfirmTrip {

    fun execute(applicationId: Long): Single<ConfirmTripResponse> {
        return WpRetrofit.instance
            .map { it.create(ApplicationService::class.java) }
            .flatMap { it.create(applicationId) }
    }
}
