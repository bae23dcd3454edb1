/*
 * Fetches the confirmed-travelers lists at a given URL. It builds VolunteerPositionService from
 * the shared WpRetrofit instance inside the chain, so the service and its request are created only
 * when the returned Single is subscribed.
 */
package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.io.service.VolunteerPositionService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersLists
import io.reactivex.Single

class GetConfirmedTravelersLists {
    fun execute(url: String): Single<ConfirmedTravelersLists> {
        return WpRetrofit.instance
                .map { it.create(VolunteerPositionService::class.java) }
                .flatMap { it.confirmedTravelersLists(url) }
    }
}
