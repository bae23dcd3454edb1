/*
 * Presents one country's wishlist. A Paginator loads pages through getWishlistResults and passes
 * each WishlistResult to onResult, which stores it and calls notifyChange. The computed properties
 * read that stored result, so they return empty defaults until a result arrives. Removing an item
 * or changing dates edits the stored result in place, then calls notifyChange and reports the
 * country through the contract.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.Paginator
import com.renrarix.travelers.extensions.toMonthAndYearString
import com.renrarix.travelers.hosts.wishlist.countries.details.actions.DeleteCountryWishlist
import com.renrarix.travelers.hosts.wishlist.countries.details.actions.GetWishlistResults
import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import com.renrarix.travelers.wishlist.countries.details.WishlistContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class WishlistPresenter(private val contract: WishlistContract,
                        val id: Long,
                        getCachedMe: GetCachedMe,
                        getWishlistResults: GetWishlistResults = GetWishlistResults(id),
                        private val deleteCountryWishlist: DeleteCountryWishlist = DeleteCountryWishlist(id)
) : BasePresenter(), Paginator.PaginationContract<SearchResultItem, WishlistResult> {


    private var wishlistResult: WishlistResult? = null
    private val paginator = Paginator(this, getWishlistResults)

    /**
     * Evaluated once, on first read, by a blocking call to getCachedMe, so that first read waits
     * on the calling thread; a null user counts as false.
     */
    private val userIsVm: Boolean by lazy {
        val me = getCachedMe.blocking()
        me?.isVerifiedMember ?: false
    }

    var isWishlistEmpty: Boolean = false
    val countryName: String
        get() = wishlistResult?.wishListCountry?.countryName ?: ""

    val totalCount: Int
        get() = wishlistResult?.total ?: 0

    val startDate: Date?
        get() = wishlistResult?.wishListCountry?.startDate

    val endDate: Date?
        get() = wishlistResult?.wishListCountry?.endDate

    val datesText: String
        get() {
            // Non-verified members get an empty string, so not even the bullet prefix is shown.
            if (!userIsVm) return ""
            val startDate = startDate.toMonthAndYearString()
            val endDate = endDate.toMonthAndYearString()
            // A blank start or end shows the no-dates text; equal month strings collapse to one,
            // so a trip within one month shows that month once.
            val text = when {
                startDate.isBlank() || endDate.isBlank() -> contract.getString(R.string.no_dates_wishlist)
                startDate == endDate -> startDate
                else -> "$startDate ${contract.getString(R.string.until)} $endDate"
            }
            return " \u2022 $text" // U+2022 BULLET
        }

    val datesIsExpired: Boolean
        get() {
            val endDate = wishlistResult?.wishListCountry?.endDate
            // False without an end date or for non-verified members; otherwise true once the
            // current time passes endDate.
            return if (endDate != null && userIsVm)
                Date().after(endDate)
            else false
        }

    val showDatesExplanation: Boolean
        get() {
            // True only for a verified member whose wishlist has neither a start nor an end date.
            return userIsVm && wishlistResult?.wishListCountry?.startDate == null
                    && wishlistResult?.wishListCountry?.endDate == null
        }

    override val recyclerViewToPaginate: RecyclerView
        get() = contract.recyclerViewToPaginate

    override val paginatedAdapter: PaginatedResultsAdapter<SearchResultItem, WishlistResult>
        get() = contract.paginatedAdapter

    override fun setInitialLoading(loading: Boolean) {
        setLoading(loading)
    }

    override fun onResult(result: WishlistResult) {
        wishlistResult = result
        notifyChange()
    }

    override fun onError(error: Throwable) {
        setTryAgain(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        paginator.onDestroy()
    }

    fun removeItemById(volunteerPositionId: Long){
        contract.removeItemById(volunteerPositionId)
        // A null total stays null; the country's positionsCount drops by one alongside it.
        wishlistResult?.total = wishlistResult?.total?.minus(1)
        wishlistResult?.wishListCountry?.apply {
            positionsCount -= 1
        }
        // The contract hears about the update only after the stored counts have changed, so it
        // receives the new values.
        notifyChange()
        contract.onUpdated(wishlistResult?.wishListCountry)
    }

    override fun onClickTryAgain() {
        // Retrying restarts pagination rather than resuming from the failed page.
        paginator.restart()
    }

    fun onClickFindExperiences() {
        contract.goToSearchTab(wishlistResult?.wishListCountry?.countrySlug)
    }

    fun updateDates(startDate: Date?, endDate: Date?) {
        wishlistResult?.wishListCountry?.startDate = startDate
        wishlistResult?.wishListCountry?.endDate = endDate
        notifyChange()
        contract.onUpdated(wishlistResult?.wishListCountry)
    }

    fun deleteCountryWishlist() {
        // The request runs on the io scheduler, and its callbacks run on the main thread. Loading
        // is shown on subscribe and cleared after either outcome.
        deleteCountryWishlist.execute().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doAfterTerminate { setLoading(false) }
                .subscribe({
                    contract.onDelete(wishlistResult?.wishListCountry)
                }, {
                    contract.showMessage(R.string.unexpected_error)
                }).also {
                    // Registered so the base presenter can dispose the request with its other
                    // subscriptions.
                    addDisposable(it)
                }
    }



}
