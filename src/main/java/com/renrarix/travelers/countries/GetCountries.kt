/*
 * Builds the CountryService from the shared WpRetrofit instance and fetches the countries as one
 * Single, which fails if either step fails.
 */
package com.renrarix.travelers.countries

import com.renrarix.travelers.io.service.CountryService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.wishlist.countries.values.Country
import io.reactivex.Single

class GetCountries {

    fun execute(): Single<List<Country>> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(CountryService::class.java) }
            .flatMap { api -> api.countries() }
    }
}
