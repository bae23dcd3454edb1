package com.renrarix.travelers.hosts.wishlist.countries.details.dates

import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

/**
 * What the wishlist dates edit screen can be asked to do.
 */
interface WishlistDatesEditContract {

    /**
     * Called with the wishlist the server returned once the update succeeds.
     */
    fun onDatesSaved(wishlist: CountryWishlist)

    fun showErrorMessage(message: Int)
}
