package com.renrarix.travelers.wishlist.countries.create

import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

/**
 * What the create country wishlist screen can be asked to do.
 */
interface CreateCountryWishlistContract : BaseContract {

    /**
     * Opens the list of countries to pick from.
     */
    fun openCountrySelector()

    fun showErrorMessage(message: Int)

    fun showErrorMessage(message: String)

    /**
     * The finished wishlist, to be returned to the caller.
     */
    fun onWishlistCreated(wishlist: CountryWishlist)
}
