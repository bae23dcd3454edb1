/*
 * Removes a position from the user's wishlist by creating WishlistService from the shared Retrofit
 * Single and calling its remove request. Completion is turned into a Single of true, and the
 * analytics event is published only after success; nothing runs until the caller subscribes.
 */
package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.RemovedFromWishlistEvent
import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit

import io.reactivex.Single

class RemoveFromWishList(private val volunteerPositionId: Long) {
    fun execute(): Single<Boolean> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(WishlistService::class.java) }
                .flatMap { service -> service.removeFromWishList(volunteerPositionId).toSingleDefault(true) }
                .doAfterSuccess { Analytics.instance.publishEvent(RemovedFromWishlistEvent()) }
    }

}
