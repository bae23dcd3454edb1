/*
 * Creates a country wishlist on the server. It takes the shared Retrofit instance, builds the
 * wishlist service from it, and sends a payload of the country id and the optional dates.
 */
package com.renrarix.travelers.wishlist.countries.create.actions

import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.wishlist.countries.values.Country
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.payloads.CountryWishlistPayload
import io.reactivex.Single
import java.util.Date

class CreateWishlist {

    /**
     * Start and end dates may be null and go into the payload unchanged.
     */
    fun execute(country: Country, startDate: Date?, endDate: Date?): Single<CountryWishlist> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api ->
                val payload = CountryWishlistPayload(country.id, startDate, endDate)
                // Any failure of this request reaches subscribers as an error of the returned
                // Single.
                api.createWishlist(payload)
            }
    }
}
