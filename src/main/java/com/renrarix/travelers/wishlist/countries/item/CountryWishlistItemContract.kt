package com.renrarix.travelers.wishlist.countries.item

import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

/**
 * What a country wishlist row asks of its list: opening the wishlist it shows.
 */
interface CountryWishlistItemContract {
    /**
     * Gets the wishlist that the row was built with, not a position in the list.
     */
    fun openWishlist(wishlist: CountryWishlist)
}
