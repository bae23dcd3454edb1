/*
 * Loads one location's host details through the volunteer position service and records an
 * analytics view event once the load succeeds.
 */
package com.renrarix.travelers.volunteerposition.location.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.LocationDetailsViewEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.io.service.VolunteerPositionService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.volunteerposition.location.values.HostInfo
import io.reactivex.Single

class GetLocation(private val locationId: Long, private val source: Source) {

    /**
     * Chains the shared Retrofit instance into a service and then into the request. doAfterSuccess
     * publishes the event, tagged with the caller's source, only after a HostInfo is emitted, so
     * failed loads record nothing.
     */
    fun execute(): Single<HostInfo> =
        WpRetrofit.instance.map { it.create(VolunteerPositionService::class.java) }
            .flatMap { it.location(locationId) }
            .doAfterSuccess { Analytics.getInstance().publishEvent(LocationDetailsViewEvent(source)) }
}
