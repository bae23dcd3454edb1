/*
 * A page of confirmed trips for one journey status, where + joins two pages into a new response.
 */
package com.renrarix.travelers.user.menu.trips.values

import com.renrarix.travelers.common.pagination.PaginatedResult

class TripsResponse(val journeyStatus: JourneyMoment) : PaginatedResult<ConfirmedTrip>() {

    operator fun plus(value: TripsResponse): TripsResponse {
        val response = TripsResponse(journeyStatus)
        response.collection = (this.collection.orEmpty() + value.collection.orEmpty())
        // The right-hand page's next link is kept, so paging continues after the appended page.
        response.nextPageUrl = value.nextPageUrl
        return response
    }
}
