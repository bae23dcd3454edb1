/*
 * Adds one position to the user's wishlist by posting its id under "volunteer_position_id" through
 * a WishlistService created from the shared Retrofit instance. The completion is turned into a
 * Single of true, and the wishlist analytics event is published only after success; errors skip
 * it.
 */
package com.renrarix.travelers.volunteerposition.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.AddedToWishlistEvent
import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class AddToWishList(private val volunteerPositionId: Long) {

    fun execute(): Single<Boolean> = WpRetrofit.instance
            .map { it.create(WishlistService::class.java) }
            .flatMap { it.addToWishlist(hashMapOf(Pair("volunteer_position_id", volunteerPositionId))).toSingleDefault(true) }
            .doAfterSuccess { Analytics.instance.publishEvent(AddedToWishlistEvent()) }
}
