package com.renrarix.travelers.models

import com.renrarix.travelers.common.pagination.PaginatedResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

/**
 * One page of a country wishlist's positions (collection), with the wishlist itself and how many
 * positions it holds in all.
 */
class WishlistResult(
    var wishListCountry: CountryWishlist? = null,
    var total: Int? = null
) : PaginatedResult<SearchResultItem>()
