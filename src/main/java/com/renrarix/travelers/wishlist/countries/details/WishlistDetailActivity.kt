/*
 * The presenter loads the wishlist by id, and the paged results adapter shows its positions. The
 * screen reports back through the contract callbacks, which set results for the caller, and
 * results 4 and 5 carry the wishlist under "wishlistCountry". Two child screens are started for a
 * result: the position screen, whose removal result drops that item here, and the dates editor,
 * whose dates go to the presenter. The options menu is rebuilt on every presenter property change,
 * so the edit dates action follows the loaded data.
 */
package com.renrarix.travelers.wishlist.countries.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.Observable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.databinding.ActivityWishlistBinding
import com.renrarix.travelers.databinding.ItemSearchResultsBinding
import com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter
import com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditActivity
import com.renrarix.travelers.models.WishlistResult
import com.renrarix.travelers.models.search.SearchResultItem
import com.renrarix.travelers.search.results.SearchResultItemContract
import com.renrarix.travelers.search.results.SearchResultItemPresenter
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import java.util.Date

/**
 * One country wishlist and its positions; a position opened from here and taken off the wishlist
 * leaves the list. The list learns of changes through the results 4 (deleted), 5 (updated) and
 * RESULT_OK (find experiences in the wishlist's country, under "country").
 */
class WishlistDetailActivity : BaseActivity(), WishlistContract, SearchResultItemContract {

    private lateinit var binding: ActivityWishlistBinding
    private lateinit var presenter: WishlistPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist)
        setupToolbar(binding.toolbar, false)
        // A missing WISHLIST_ID gives -1; GetCachedMe gives the presenter the cached current user.
        presenter = WishlistPresenter(this, intent.getLongExtra(WISHLIST_ID, -1L), GetCachedMe(this))
        binding.presenter = presenter
        // The edit dates action shows once the wishlist has loaded.
        presenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Any property change, not only a finished load, invalidates the menu, which reruns
            // onCreateOptionsMenu.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = invalidateOptionsMenu()
        })
    }

    /** Verified members, who see the wishlist's dates, can edit them. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The action is added only while both the country name and the dates text are non-empty;
        // returning true still shows the menu when it is empty.
        if (presenter.countryName.isNotEmpty() && presenter.datesText.isNotEmpty()) {
            menu.add(Menu.NONE, R.id.edit_dates, Menu.NONE, R.string.edit_dates)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling.
        if (item.itemId != R.id.edit_dates) return super.onOptionsItemSelected(item)
        // The editor receives the current id and dates; its RESULT_OK reply is handled in
        // onActivityResult under REQUEST_EDIT_DATES.
        startActivityForResult(WishlistDatesEditActivity.buildIntent(this, presenter.id, presenter.startDate, presenter.endDate),
            REQUEST_EDIT_DATES)
        return true
    }

    override val recyclerViewToPaginate: RecyclerView
        get() = binding.wishlist

    /**
     * Built on first use. Its empty-change callback writes to presenter, so that callback must not
     * run before onCreate assigns it.
     */
    override val paginatedAdapter: PaginatedResultsAdapter<SearchResultItem, WishlistResult> by lazy {
        PaginatedResultsAdapter.Builder<SearchResultItem, WishlistResult>()
            .itemView(R.layout.item_search_results)
            .onBindItem { holder, item ->
                (holder.binding as? ItemSearchResultsBinding)?.hit = SearchResultItemPresenter(item, this)
            }
            .onEmptyChange {
                // The adapter reports whether it now has no results. The flag is set from outside
                // the presenter, so notifyChange refreshes the bindings, which also reruns the
                // menu callback.
                presenter.isWishlistEmpty = it
                presenter.notifyChange()
            }
            .build()
    }

    override fun openActivity(searchItem: SearchResultItem) {
        // FROM_WISHLIST marks the position screen as opened from a wishlist; REQUEST_POSITION lets
        // onActivityResult pick out its removal result.
        startActivityForResult(
            VolunteerPositionActivity.buildIntent(this, searchItem.id, "wishlist")
                .putExtra(VolunteerPositionActivity.FROM_WISHLIST, true),
            REQUEST_POSITION
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The removed position's id comes back under POSITION_ID, and data is expected to be
        // present whenever this result code is set.
        if (requestCode == REQUEST_POSITION && resultCode == VolunteerPositionActivity.RESULT_REMOVED_FROM_WISHLIST) {
            presenter.removeItemById(data!!.getLongExtra(VolunteerPositionActivity.POSITION_ID, -1L))
        } else if (requestCode == REQUEST_EDIT_DATES && resultCode == Activity.RESULT_OK) {
            // Either date may be null, as the casts to Date? allow.
            presenter.updateDates(data!!.getSerializableExtra(WishlistDatesEditActivity.START_DATE) as Date?,
                data.getSerializableExtra(WishlistDatesEditActivity.END_DATE) as Date?)
        }
    }

    override fun removeItemById(volunteerPositionId: Long) {
        // Finds the row by id, and the safe call skips null entries in results. With no match,
        // indexOfFirst gives -1, which is passed to removeItemByPosition as it is.
        paginatedAdapter.removeItemByPosition(paginatedAdapter.results.indexOfFirst { it?.id == volunteerPositionId })
    }

    override fun onUpdated(wishListCountry: CountryWishlist?) {
        // Sets the result without finishing, so the user stays here and the caller learns of the
        // update when this screen closes.
        setResult(5, Intent().putExtra("wishlistCountry", wishListCountry))
    }

    override fun onDelete(wishListCountry: CountryWishlist?) {
        // Deletion closes the screen straight after setting result 4.
        setResult(4, Intent().putExtra("wishlistCountry", wishListCountry))
        finish()
    }

    override fun goToSearchTab(countrySlug: String?) {
        // RESULT_OK here means searching in the wishlist's country, and the slug may be null.
        setResult(Activity.RESULT_OK, Intent().putExtra("country", countrySlug))
        finish()
    }

    /**
     * Looks up a string resource by the slug's name through ResourceFinderHelper.
     */
    override fun getStringFromSlug(slug: String): String? = ResourceFinderHelper(this).getString(slug)

    /**
     * count both picks the plural form and fills its format argument; e.g. in English, 1 picks the
     * "one" form and fills in 1.
     */
    override fun getQuantityString(resId: Int, count: Int): String? = resources.getQuantityString(resId, count, count)

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val WISHLIST_ID = "com.renrarix.WishlistDetailActivity.WISHLIST_ID"
        /**
         * The two request codes only need to differ from each other, since both are checked only
         * in this activity's onActivityResult.
         */
        private const val REQUEST_POSITION = 126
        private const val REQUEST_EDIT_DATES = 127

        @JvmStatic
        fun buildIntent(context: Context, wishlistId: Long) =
            Intent(context, WishlistDetailActivity::class.java).putExtra(WISHLIST_ID, wishlistId)
    }
}
