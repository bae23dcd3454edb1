/*
 * Adds one volunteer position to the user's wishlist through the shared Retrofit instance,
 * emitting true on success and then publishing an analytics event.
 */
package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.AddedToWishlistEvent
import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class AddToWishList(private val volunteerPositionId: Long) {

    fun execute(): Single<Boolean> {
        // A completed add call becomes true, while an error passes through unchanged and skips the
        // analytics event.
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(WishlistService::class.java) }
                .flatMap { wishlistApi ->
                    wishlistApi.addToWishlist(hashMapOf("volunteer_position_id" to volunteerPositionId))
                            .toSingleDefault(true)
                }
                .doAfterSuccess { Analytics.getInstance().publishEvent(AddedToWishlistEvent()) }

    }
}
