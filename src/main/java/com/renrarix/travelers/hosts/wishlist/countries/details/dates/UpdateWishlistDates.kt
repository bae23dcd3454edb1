/*
 * Sends new start and end dates for the wishlist given at construction, wrapped in a
 * CountryWishlistPayload, and emits the updated wishlist the service returns.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details.dates

import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.payloads.CountryWishlistPayload
import io.reactivex.Single
import java.util.Date

class UpdateWishlistDates(private val wishlistId: Long) {

    /**
     * Either date may be null, and each is put into the payload as given.
     */
    fun execute(startDate: Date?, endDate: Date?): Single<CountryWishlist> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api -> api.updateWishlist(wishlistId, CountryWishlistPayload(startDate = startDate, endDate = endDate)) }
    }
}
