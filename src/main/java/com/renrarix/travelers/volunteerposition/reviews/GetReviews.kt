/*
 * Loads the reviews of one volunteer position by its id. VolunteerPositionService is created from
 * WpRetrofit.instance within map, so service creation and the request wait until subscription.
 */
package com.renrarix.travelers.volunteerposition.reviews

import com.renrarix.travelers.io.service.VolunteerPositionService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.volunteerposition.PositionReviews
import io.reactivex.Single

class GetReviews {
    fun execute(positionId: Long): Single<PositionReviews> {
        return WpRetrofit.instance
                .map { it.create(VolunteerPositionService::class.java) }
                .flatMap { it.reviews(positionId) }
    }
}
