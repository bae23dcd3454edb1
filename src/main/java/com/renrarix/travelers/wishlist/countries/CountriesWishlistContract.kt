/*
 * Declares what the countries-wishlist screen exposes to the code driving it. That covers opening
 * search, opening wishlist creation and toggling a loading state, plus the list view and adapter
 * used for pagination.
 */
package com.renrarix.travelers.wishlist.countries

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult

interface CountriesWishlistContract : BaseContract {

    fun openSearch()

    fun setLoading(loading: Boolean)

    fun openCreateNewWishlist()

    /**
     * Paired with getPaginatedAdapter, so pagination code can reach both the list view and its
     * adapter.
     */
    fun getRecyclerViewToPaginate(): RecyclerView

    /**
     * The adapter is typed by CountryWishlist items and WishlistCountriesResult pages.
     */
    fun getPaginatedAdapter(): PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult>

}
