/*
 * Cancels the trip for one application through an ApplicationService built from the shared
 * Retrofit Single.
 */
package com.renrarix.travelers.conversation.canceltrip

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class CancelTrip {

    fun execute(applicationId: Long): Single<Any> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(ApplicationService::class.java) }
                .flatMap { service -> service.cancelTrip(applicationId).toSingleDefault(Any()) }
    }

}
