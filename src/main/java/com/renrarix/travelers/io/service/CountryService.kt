/*
 * Declares the Retrofit call that reads the list of countries.
 */
package com.renrarix.travelers.io.service

import com.renrarix.travelers.wishlist.countries.values.Country
import io.reactivex.Single
import retrofit2.http.GET

interface CountryService {

    @GET("countries")
    fun countries(): Single<List<Country>>
}
