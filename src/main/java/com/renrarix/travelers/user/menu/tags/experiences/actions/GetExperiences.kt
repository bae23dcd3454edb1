package com.renrarix.travelers.user.menu.tags.experiences.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.trips.values.TripsResponse

import io.reactivex.Single

class GetExperiences {

    /**
     * Lists the user's trips filtered to "ended"; each call builds a fresh UserService from the
     * Retrofit instance Single.
     */
    operator fun invoke(): Single<TripsResponse> =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.trips("ended") }

    /**
     * A further page of the same list, at the next page url the previous one gave.
     */
    operator fun invoke(url: String): Single<TripsResponse> =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.tripsPage(url) }
}
