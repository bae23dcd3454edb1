/*
 * Hosts the dates editor. The wishlist id and current dates arrive as intent extras. They go into
 * a WishlistDatesEditPresenter, together with an UpdateWishlistDates for that id. The presenter
 * calls back here either to show an error message or to return the saved dates and finish. Callers
 * start this screen with buildIntent and read START_DATE and END_DATE from the result.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details.dates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityWishlistDatesEditBinding
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import java.util.Date

/**
 * Edits the travel dates of a country wishlist (WishlistDatesEditPresenter); once saved it leaves
 * with RESULT_OK and the saved dates under START_DATE and END_DATE.
 */
class WishlistDatesEditActivity : BaseActivity(), WishlistDatesEditContract {

    /**
     * This is lateinit, so onDestroy checks isInitialized before using it.
     */
    private lateinit var presenter: WishlistDatesEditPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWishlistDatesEditBinding>(this, R.layout.activity_wishlist_dates_edit)
        setupToolbar(binding.root)
        // The dates are read back as serializable extras. An absent date reads as null, and an
        // absent id reads as -1.
        presenter = WishlistDatesEditPresenter(this,
            intent.getSerializableExtra(START_DATE) as Date?,
            intent.getSerializableExtra(END_DATE) as Date?,
            UpdateWishlistDates(intent.getLongExtra(WISHLIST_ID, -1L)))
        binding.presenter = presenter
    }

    override fun onDatesSaved(wishlist: CountryWishlist) {
        // The result carries the dates the service returned, not the ones picked on screen.
        setResult(Activity.RESULT_OK, Intent().putExtra(START_DATE, wishlist.startDate).putExtra(END_DATE, wishlist.endDate))
        finish()
    }

    override fun showErrorMessage(message: Int) {
        showMessage(message)
    }

    override fun onDestroy() {
        // The check covers a destroy that happens before the presenter was created.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * These keys are shared with callers: buildIntent writes all three, and the result intent
         * reuses START_DATE and END_DATE.
         */
        const val WISHLIST_ID = "com.renrarix.WishlistDatesEditActivity.WISHLIST_ID"
        const val START_DATE = "com.renrarix.WishlistDatesEditActivity.START_DATE"
        const val END_DATE = "com.renrarix.WishlistDatesEditActivity.END_DATE"

        fun buildIntent(context: Context, wishlistId: Long, startDate: Date?, endDate: Date?): Intent =
            Intent(context, WishlistDatesEditActivity::class.java)
                .putExtra(WISHLIST_ID, wishlistId)
                .putExtra(START_DATE, startDate)
                .putExtra(END_DATE, endDate)
    }
}
