/*
 * Confirms the trip for one application by calling the service's create endpoint through the
 * shared Retrofit Single.
 */
package com.renrarix.travelers.noshow

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ConfirmTripResponse

import io.reactivex.Single

class ConfirmTrip {
    /**
     * Errors from building the service or from the call end the returned Single.
     */
    fun execute(applicationId: Long): Single<ConfirmTripResponse> =
        WpRetrofit.instance.map { it.create(ApplicationService::class.java) }
            .flatMap { it.create(applicationId) }
}
