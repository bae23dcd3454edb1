/*
 * Pages through the saved positions of one wishlist for the paginator. Both calls build a
 * WishlistService from the shared Retrofit Single.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details.actions

import com.renrarix.travelers.common.pagination.PaginatedAction
import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.models.search.SearchResultItem
import io.reactivex.Single

/**
 * The positions saved in one of the user's country wishlists, a page at a time, with the
 * wishlist itself.
 */
class GetWishlistResults(private val wishlistId: Long) : PaginatedAction<SearchResultItem, WishlistResult> {

    /**
     * The first page is addressed by the wishlist id given at construction.
     */
    override fun executeInitial(): Single<WishlistResult> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api -> api.wishlist(wishlistId) }
    }

    /**
     * Later pages use only the URL passed in. The wishlist id plays no part here.
     */
    override fun executeNextPage(url: String): Single<WishlistResult> {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMap { api -> api.wishlist(url) }
    }
}
