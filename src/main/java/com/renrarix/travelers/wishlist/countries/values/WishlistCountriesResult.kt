package com.renrarix.travelers.wishlist.countries.values

import com.renrarix.travelers.common.pagination.PaginatedResult

/**
 * One page of the user's country wishlists.
 */
class WishlistCountriesResult : PaginatedResult<CountryWishlist>()
