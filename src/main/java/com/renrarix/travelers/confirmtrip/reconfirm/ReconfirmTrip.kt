/*
 * Reconfirms an application by id, and turns the service's completion into a Single that emits a
 * placeholder object, so callers only see success or error.
 */
package com.renrarix.travelers.confirmtrip.reconfirm

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class ReconfirmTrip {
    fun execute(applicationId: Long): Single<Any> {
        return WpRetrofit.instance
            .map { it.create(ApplicationService::class.java) }
            .flatMap { it.reconfirm(applicationId).toSingleDefault(Any()) }
    }
}
