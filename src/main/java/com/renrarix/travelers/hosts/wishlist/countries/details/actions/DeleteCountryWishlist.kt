/*
 * Deletes the wishlist whose id was given at construction. The service is built from the shared
 * Retrofit Single, and the Completable ends when the delete call does.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details.actions

import com.renrarix.travelers.io.service.WishlistService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Completable

/**
 * Deletes one of the user's country wishlists.
 */
class DeleteCountryWishlist(private val wishlistId: Long) {

    fun execute(): Completable {
        return WpRetrofit.instance
            .map { retrofit -> retrofit.create(WishlistService::class.java) }
            .flatMapCompletable { api -> api.deleteWishlist(wishlistId) }
    }
}
