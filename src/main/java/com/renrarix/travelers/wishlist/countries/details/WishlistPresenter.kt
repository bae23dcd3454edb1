/*
 * Backs the detail screen of one country's wishlist. A Paginator fetches pages through
 * GetWishlistResults and passes each WishlistResult to onResult. The presenter stores that result
 * and derives the header values from it: name, count, dates and expiry. Local edits, such as
 * removing an item or changing dates, change the stored result in place, call notifyChange and
 * pass the country to the contract. Deleting the whole wishlist runs on the io scheduler and
 * reports back on the main thread.
 */
package com.renrarix.travelers.wishlist.countries.details

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.pagination.Paginator
import com.renrarix.travelers.extensions.toMonthAndYearString
import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.wishlist.countries.details.actions.DeleteCountryWishlist
import com.renrarix.travelers.wishlist.countries.details.actions.GetWishlistResults
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class WishlistPresenter(private val contract: WishlistContract,
                        val id: Long,
                        getWishlistResults: GetWishlistResults = GetWishlistResults(id),
                        private val deleteCountryWishlist: DeleteCountryWishlist = DeleteCountryWishlist(id),
                        getCachedMembershipInfo: GetCachedMembershipInfo = GetCachedMembershipInfo()
) : BasePresenter(), Paginator.PaginationContract<SearchResultItem, WishlistResult> {
    private val paginator = Paginator<SearchResultItem, WishlistResult, GetWishlistResults>(this, getWishlistResults)

    /**
     * Read once, on first use. A missing membership counts as not verified, which blanks datesText
     * and makes both date flags false.
     */
    private val userIsVm by lazy { getCachedMembershipInfo.execute()?.isVerifiedMember ?: false }

    override fun getRecyclerViewToPaginate(): RecyclerView = contract.recyclerViewToPaginate

    override fun getPaginatedAdapter(): PaginatedResultsAdapter<SearchResultItem, WishlistResult> = contract.paginatedAdapter

    override fun setInitialLoading(isLoading: Boolean) = setLoading(isLoading)

    /**
     * Null until the first page arrives, so the getters below fall back to an empty string, zero
     * or null.
     */
    private var wishlistResult: WishlistResult? = null

    val countryName
        get() = wishlistResult?.wishListCountry?.countryName ?: ""

    val totalCount
        get() = wishlistResult?.total ?: 0

    val startDate
        get() = wishlistResult?.wishListCountry?.startDate

    val endDate
        get() = wishlistResult?.wishListCountry?.endDate

    /**
     * Either date formatting blank gives the no-dates text. Equal month strings show once,
     * otherwise "start until end". The result starts with a bullet separator so it can follow
     * other header text.
     */
    val datesText: String
        get() {
           if (!userIsVm) {
               return ""
           }

            val start = startDate.toMonthAndYearString()
            val end = endDate.toMonthAndYearString()

            val dates =  if (start.isBlank() || end.isBlank())  {
                contract.getString(R.string.no_dates_wishlist)
            } else if (start == end) {
                start
            }  else {
                "$start ${contract.getString(R.string.until)} $end"
            }

            return " • $dates"
        }

    /**
     * True only when an end date exists, the user is verified and the current time is past that
     * date.
     */
    val datesIsExpired: Boolean
        get() = wishlistResult?.wishListCountry?.endDate?.let { userIsVm && Date().after(it) } ?: false

    /**
     * True only for verified members whose country has neither date set.
     */
    val showDatesExplanation: Boolean
        get() = userIsVm && (wishlistResult?.wishListCountry?.startDate == null && wishlistResult?.wishListCountry?.endDate == null)

    var isWishlistEmpty = false

    override fun onResult(result: WishlistResult) {
        wishlistResult = result
        notifyChange()
    }

    override fun onError(error: Throwable?) = setTryAgain(true)

    override fun onDestroy() {
        super.onDestroy()
        paginator.onDestroy()
    }

    fun removeItemById(volunteerPositionId: Long) {
        contract.removeItemById(volunteerPositionId)
        // A null total stays null instead of being decremented.
        wishlistResult?.total = wishlistResult?.total?.let { it - 1 }
        // A null count is treated as zero, so it becomes -1.
        wishlistResult?.wishListCountry?.positionsCount = (wishlistResult?.wishListCountry?.positionsCount ?: 0) - 1

        notifyChange()
        // Passes the same country object that was just changed, not a copy.
        contract.onUpdated(wishlistResult?.wishListCountry)
    }

    override fun onClickTryAgain() {
        // Called after onError sets the try-again state; it restarts pagination.
        paginator.restart()
    }

    fun onClickFindExperiences() {
        contract.goToSearchTab(wishlistResult?.wishListCountry?.countrySlug)
    }

    /**
     * Changes the stored country in place, so a later page result replaces these dates.
     */
    fun updateDates(startDate: Date?, endDate: Date?){
        wishlistResult?.wishListCountry?.startDate = startDate
        wishlistResult?.wishListCountry?.endDate = endDate

        notifyChange()
        contract.onUpdated(wishlistResult?.wishListCountry)
    }

    fun deleteCountryWishlist(){
        // Loading turns on at subscribe and off after either success or error. The subscription is
        // registered through addDisposable.
        addDisposable(deleteCountryWishlist.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{ setLoading(true) }
            .doAfterTerminate{ setLoading(false) }
            .subscribe(
                { contract.onDelete(wishlistResult?.wishListCountry) },
                { contract.showMessage(R.string.unexpected_error) }
            )
        )
    }
}
