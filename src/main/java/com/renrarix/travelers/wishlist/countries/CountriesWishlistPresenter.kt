package com.renrarix.travelers.wishlist.countries

/**
 * The user's country wishlists in the main screen's wishlist tab: the same paged list as the
 * countries wishlist screen, with the empty state set by the tab's list adapter.
 */
class CountriesWishlistPresenter(contract: CountriesWishlistContract) :
    com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter(contract) {

    /** The same flag as wishlistEmpty, under the name the tab's fragment sets. */
    var isWishlistEmpty: Boolean
        get() = wishlistEmpty
        /**
         * By default this setter's JVM name would be setWishlistEmpty, the same as the inherited
         * wishlistEmpty's.
         */
        @JvmName("setIsWishlistEmpty")
        set(value) {
            wishlistEmpty = value
        }
}
