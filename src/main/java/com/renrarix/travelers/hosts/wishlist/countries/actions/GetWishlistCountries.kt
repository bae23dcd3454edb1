/*
 * Fetches country wishlist pages for the paginator. Both calls build a WishlistService from the
 * shared Retrofit Single and return its result: the first page is fetched with no argument, and
 * later pages are fetched from the URL passed in.
 */
package com.renrarix.travelers.hosts.wishlist.countries.actions

import com.renrarix.travelers.common.pagination.PaginatedAction
import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult
import io.reactivex.Single

/**
 * The user's country wishlists, a page at a time.
 */
class GetWishlistCountries : PaginatedAction<CountryWishlist, WishlistCountriesResult> {

    override fun executeInitial(): Single<WishlistCountriesResult> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api -> api.wishlists() }
    }

    /**
     * The url is handed to the service as given and is not built here.
     */
    override fun executeNextPage(url: String): Single<WishlistCountriesResult> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api -> api.wishlists(url) }
    }
}
