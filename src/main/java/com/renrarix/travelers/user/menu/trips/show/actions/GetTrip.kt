/*
 * Loads one confirmed trip by its id as an RxJava Single.
 */
package com.renrarix.travelers.user.menu.trips.show.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import io.reactivex.Single

class GetTrip(private val id: Long) {

    /**
     * Each call builds a UserService from the shared Retrofit Single, then chains the trip
     * request; a failure in either step reaches the subscriber as an error.
     */
    operator fun invoke(): Single<ConfirmedTrip> =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.trip(id) }
}
