/*
 * View-side operations for the country wishlist details screen. It exposes the RecyclerView and
 * paginated adapter that pagination works on. It also has callbacks for removing an item,
 * reporting an updated or deleted wishlist and switching to the search tab.
 */
package com.renrarix.travelers.wishlist.countries.details

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

interface WishlistContract : BaseContract {

    val recyclerViewToPaginate: RecyclerView

    val paginatedAdapter: PaginatedResultsAdapter<SearchResultItem, WishlistResult>

    fun removeItemById(volunteerPositionId: Long)

    fun onUpdated(wishListCountry: CountryWishlist?)

    fun onDelete(wishListCountry: CountryWishlist?)

    fun goToSearchTab(countrySlug: String?)

    /**
     * Redeclared from BaseContract so the message is given as a string resource id.
     */
    override fun showMessage(@StringRes resId: Int)
}
