/*
 * Hosts the country wishlist list. onCreate binds a CountriesWishlistPresenter, which gets the
 * RecyclerView and a newly built paginated adapter back from this activity through the contract,
 * and reports its loading here so the swipe container can show it. Each row gets its own
 * CountryWishlistItemPresenter, with this activity as both its context and its row contract. The
 * create screen is started for a result, and only a RESULT_OK answer reloads the list. onDestroy
 * passes the teardown on to the presenter so it can stop its paginator.
 */
package com.renrarix.travelers.hosts.wishlist.countries

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.databinding.ActivityCountriesWishlistBinding
import com.renrarix.travelers.databinding.ItemCountryWishlistBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.wishlist.countries.CountriesWishlistContract
import com.renrarix.travelers.wishlist.countries.create.CreateCountryWishlistActivity
import com.renrarix.travelers.wishlist.countries.details.WishlistDetailActivity
import com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemContract
import com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult

/**
 * The countries the user wishes to travel to, each opening its wishlist; verified members add
 * one from the toolbar.
 */
class CountriesWishlistActivity : BaseActivity(), CountriesWishlistContract, CountryWishlistItemContract {

    /**
     * Set in onCreate, and every other member reads it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityCountriesWishlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_countries_wishlist)
        setupToolbar(binding.toolbar)
        binding.presenter = CountriesWishlistPresenter(this)
        // A pull while the presenter is already loading is ignored, so a swipe cannot restart a
        // fetch that is still running.
        binding.swipeContainer.setOnRefreshListener {
            if (binding.presenter?.isLoading == true) return@setOnRefreshListener
            binding.presenter?.fetchData()
        }
    }

    /**
     * The presenter's paginator reads this as the list to page into.
     */
    override fun getRecyclerViewToPaginate(): RecyclerView = binding.wishlist

    override fun getPaginatedAdapter(): PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult> {
        // Membership is read from the cache each time an adapter is built. A missing cache entry
        // counts as not verified, and the same flag goes to every row presenter.
        val canChat = GetCachedMembershipInfo().execute()?.isVerifiedMember ?: false
        return PaginatedResultsAdapter.Builder<CountryWishlist, WishlistCountriesResult>()
            .itemView(R.layout.item_country_wishlist)
            .onBindItem { holder, item ->
                (holder.binding as? ItemCountryWishlistBinding)?.presenter = CountryWishlistItemPresenter(this, item, this, canChat)
            }
            .onEmptyChange { binding.presenter?.wishlistEmpty = it }
            .build()
    }

    override fun setLoading(loading: Boolean) {
        binding.swipeContainer.isRefreshing = loading
    }

    override fun openSearch() {
        // The main screen is started before this one finishes, so back from search does not return
        // to this list.
        startActivity(MainActivity.buildIntent(this))
        finish()
    }

    override fun openCreateNewWishlist() {
        // The request code lets onActivityResult tell this result apart from others.
        startActivityForResult(CreateCountryWishlistActivity.intent(this), REQUEST_CREATE_WISHLIST)
    }

    override fun openWishlist(wishlist: CountryWishlist) {
        startActivity(WishlistDetailActivity.buildIntent(this, wishlist.id))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed creation restarts paging. A cancelled create leaves the list as it is.
        if (requestCode == REQUEST_CREATE_WISHLIST && resultCode == Activity.RESULT_OK) {
            binding.presenter?.fetchData()
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        binding.presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CREATE_WISHLIST = 125

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, CountriesWishlistActivity::class.java)

        /**
         * Puts the main screen's wishlist entry under this screen, so back from a stack launch
         * leads to the main screen.
         */
        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentWishlist(context))
            .addNextIntent(buildIntent(context))
    }
}
