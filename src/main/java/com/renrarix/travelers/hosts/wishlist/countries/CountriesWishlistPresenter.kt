package com.renrarix.travelers.hosts.wishlist.countries

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.Paginator
import com.renrarix.travelers.hosts.wishlist.countries.actions.GetWishlistCountries
import com.renrarix.travelers.wishlist.countries.CountriesWishlistContract
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult

/**
 * The user's country wishlists, paged into the contract's list. When there are none, the empty
 * view offers to find experiences; verified members can add a country wishlist from the toolbar.
 */
open class CountriesWishlistPresenter(
    private val contract: CountriesWishlistContract,
    getWishlistCountries: GetWishlistCountries = GetWishlistCountries(),
    getCachedMembershipInfo: GetCachedMembershipInfo = GetCachedMembershipInfo()
) : BasePresenter(), Paginator.PaginationContract<CountryWishlist, WishlistCountriesResult> {

    /** Set by the list's adapter when it turns out empty or gets items. */
    @get:Bindable
    var wishlistEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.wishlistEmpty)
        }

    /**
     * Read once, on first access: a membership change made elsewhere shows with a new presenter.
     */
    val showAddButton: Boolean by lazy { getCachedMembershipInfo.execute()?.isVerifiedMember ?: false }

    /**
     * Pages reach the list only through the two getters below, which ask the contract each time.
     */
    private val paginator = Paginator(this, getWishlistCountries)

    override val recyclerViewToPaginate: RecyclerView
        get() = contract.getRecyclerViewToPaginate()

    override val paginatedAdapter: PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult>
        get() = contract.getPaginatedAdapter()

    override fun setInitialLoading(loading: Boolean) {
        // Both the presenter's own loading flag, checked by the activity before a refresh, and the
        // swipe spinner follow the first page load.
        setLoading(loading)
        contract.setLoading(loading)
    }

    override fun onResult(result: WishlistCountriesResult) {
    }

    override fun onError(error: Throwable) {
        // A failed load shows the try again view; clicking it hides the view and starts over from
        // the first page.
        setTryAgain(true)
    }

    fun fetchData() {
        // Always reloads from the first page, dropping any paging position.
        paginator.restart()
    }

    override fun onClickTryAgain() {
        setTryAgain(false)
        paginator.restart()
    }

    fun onClickAdd() {
        contract.openCreateNewWishlist()
    }

    fun onClickFindExperiences() {
        contract.openSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The paginator is stopped after the base presenter's own teardown.
        paginator.onDestroy()
    }
}
