/*
 * Shows the user's country wishlists in a paginated list with swipe-to-refresh, and sends the
 * user's taps to other screens. onCreateView inflates the binding and attaches a
 * CountriesWishlistPresenter and an AvatarPresenter. These call back into the fragment through the
 * contract methods getPaginatedAdapter, getRecyclerViewToPaginate, setLoading and the open*
 * methods. Screens started for a result report back in onActivityResult, which edits the adapter's
 * list in place by adding on top, replacing or removing by id, instead of fetching again. The
 * nullable binding is the shared state, and the methods using `!!` on it must only run after
 * onCreateView.
 */
package com.renrarix.travelers.wishlist.countries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.R
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.databinding.FragmentCountriesWishlistBinding
import com.renrarix.travelers.databinding.ItemCountryWishlistBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.wishlist.countries.create.CreateCountryWishlistActivity
import com.renrarix.travelers.wishlist.countries.details.WishlistDetailActivity
import com.renrarix.travelers.wishlist.countries.invite.InvitationExplanationActivity
import com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemContract
import com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import com.renrarix.travelers.wishlist.countries.values.WishlistCountriesResult

class CountriesWishlistFragment : Fragment(), CountriesWishlistContract, CountryWishlistItemContract, OpenProfileContract {

    /**
     * Set in onCreateView. Members that use `!!` throw before that, while those using `?.` do
     * nothing.
     */
    private var binding: FragmentCountriesWishlistBinding? = null

    companion object {
        /**
         * These request codes tell onActivityResult which launched screen is returning.
         */
        private const val REQUEST_WISHLIST_DETAIL = 124
        private const val REQUEST_CREATE_WISHLIST = 125
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_countries_wishlist, container, false)

        binding!!.presenter = CountriesWishlistPresenter(this)
        // The user id falls back to 0 when the host activity is not a MainActivity or has no id.
        binding!!.avatarPresenter = AvatarPresenter(this, (activity as? MainActivity)?.userId ?: 0)
        // This must run after the binding and presenter are set, because the refresh listener
        // reads binding?.presenter.
        setupSwipeRefreshLayout()

        (activity as? MainActivity)?.hideKeyboard()
        return binding!!.root
    }

    override fun getPaginatedAdapter(): PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult> {

        // Membership is read once per adapter build, so every row gets the same canChat flag. It
        // is false when the cache returns null or isVerifiedMember is null.
        val canChat: Boolean = GetCachedMembershipInfo().execute()?.isVerifiedMember ?: false

        return PaginatedResultsAdapter.Builder<CountryWishlist, WishlistCountriesResult>()
                .hasHeader(true)
                .headerView(R.layout.item_header_wishlist_countries)
                .itemView(R.layout.item_country_wishlist)
                .onBindItem { holder, item ->
                    (holder.binding as? ItemCountryWishlistBinding)?.presenter = CountryWishlistItemPresenter(this, item, context!!, canChat) }
                .onBindHeader {
                    // Tapping anywhere on the header opens the invitation explanation.
                    it.binding.root.setOnClickListener{
                        openInvitationExplanation()
                    }

                }
                .onEmptyChange {
                    // The presenter gets the empty flag and notifyChange, so the data-bound layout
                    // can refresh its empty state.
                    binding?.presenter?.isWishlistEmpty = it
                    binding?.presenter?.notifyChange()

                }
                .build()

    }

    internal fun openInvitationExplanation() {
        context?.let { startActivity(InvitationExplanationActivity.buildIntent(it))
        }
    }

    override fun getRecyclerViewToPaginate(): RecyclerView = binding!!.wishlist

    override fun openSearch() {
        goToSearchTab()
    }

    private fun goToSearchTab(countrySlung: String? = null) {
        // Only a non-null slug builds SearchParams. With null, the search tab opens with no
        // country filter.
        val searchParams : SearchParams? = if (countrySlung != null)  SearchParams().apply { country = countrySlung } else null
        (activity as? MainActivity)?.goToSearchTab(searchParams)
    }

    override fun openCreateNewWishlist() {
        context?.let { startActivityForResult(CreateCountryWishlistActivity.intent(it), REQUEST_CREATE_WISHLIST) }
    }

    private fun setupSwipeRefreshLayout() {
        binding?.swipeContainer?.apply {
            setColorSchemeResources(R.color.le_bleu)
            setOnRefreshListener({
                // A pull while a fetch is already running is ignored, so no second request starts.
                // setLoading drives the spinner.
                if (binding?.presenter?.isLoading == true) return@setOnRefreshListener
                binding?.presenter?.fetchData()
            })
        }
    }

    override fun setLoading(loading: Boolean) {
        // Called by the presenter, so the spinner follows its loading state and not only manual
        // pulls.
        binding?.swipeContainer?.isRefreshing = loading
    }

    override fun openProfile() {
        startActivity(ProfileActivity.buildIntent(activity!!))
    }

    override fun openWishlist(wishlist: CountryWishlist) {
        context?.let { startActivityForResult(WishlistDetailActivity.buildIntent(it, wishlist.id), REQUEST_WISHLIST_DETAIL) }
    }

    override fun showMessage(resId: Int) {
        Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_WISHLIST_DETAIL) {
            // Result 4: the wishlist was removed, 5: the wishlist was updated
            when (resultCode) {
                4 -> removeItem(data?.getSerializableExtra("wishlistCountry") as? CountryWishlist?)
                5 -> updateItem(data?.getSerializableExtra("wishlistCountry") as? CountryWishlist?)
                // RESULT_OK from the detail screen switches to search filtered by its "country"
                // extra. If that extra is missing, the search opens unfiltered.
                Activity.RESULT_OK -> goToSearchTab(data?.getStringExtra("country"))
            }
        }
        // This is a separate check because the two request codes differ, so at most one branch can
        // match.
        if (requestCode == REQUEST_CREATE_WISHLIST && resultCode == Activity.RESULT_OK) {
            addNewWishlist(data?.getSerializableExtra("wishlist") as? CountryWishlist)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun addNewWishlist(wishlist: CountryWishlist?) {
        wishlist?.let {
            (binding?.wishlist?.adapter as? PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult>)?.apply {
                // The new wishlist goes first and the list scrolls to the top so it is visible at
                // once.
                addOnTop(it)
                binding?.wishlist?.scrollToPosition(0)
            }
        }
    }

    private fun updateItem(wishlist: CountryWishlist?) {
        wishlist?.let {
            (binding?.wishlist?.adapter as? PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult>)?.apply {
                // The returned wishlist is deserialized from the intent, so it is matched by id,
                // not by reference. Entries in results may be null. indexOfFirst gives -1 when no
                // row has that id, and the value is passed on unchanged.
                val index = results.indexOfFirst { it?.id == wishlist.id }
                updateItem(index, wishlist)
            }
        }
    }

    private fun removeItem(wishlist: CountryWishlist?) {
        wishlist?.let {
            (binding?.wishlist?.adapter as? PaginatedResultsAdapter<CountryWishlist, WishlistCountriesResult>)?.apply {
                val index = results.indexOfFirst { it?.id == wishlist.id }
                // This uses the same id lookup as updateItem, then removes that row from the
                // adapter.
                removeItemByPosition(index)
            }
        }

    }

}
