package com.renrarix.travelers.wishlist.countries.item

import android.content.Context
import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.toMonthAndYearString
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist

/**
 * One row of the country wishlists: the country, how many positions it holds and, for verified
 * members (canChat), when the user means to go, as the wishlist's own screen shows them. A click
 * opens the wishlist.
 */
class CountryWishlistItemPresenter(
    private val contract: CountryWishlistItemContract,
    private val wishlist: CountryWishlist,
    private val context: Context,
    private val canChat: Boolean
) : BaseObservable() {

    /**
     * A wishlist without a country name shows an empty title, never "null".
     */
    val countryName: String
        get() = wishlist.countryName ?: ""

    val subtitle: String
        get() {
            val count = wishlist.positionsCount
            // A count of 0 (or less) takes its own string, because in English getQuantityString
            // picks the "other" form for 0, not a zero form.
            val positions = if (count > 0)
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                context.resources.getQuantityString(R.plurals.wishlist_country_subtitle, count, count)
            else context.getString(R.string.wishlist_country_subtitle_zero)
            return positions + datesText
        }

    private val datesText: String
        get() {
            // Without canChat the subtitle is the positions text alone, with no bullet.
            if (!canChat) return ""
            val start = wishlist.startDate.toMonthAndYearString()
            val end = wishlist.endDate.toMonthAndYearString()
            val dates = when {
                // A single missing date reads as no dates, never as half a range.
                start.isBlank() || end.isBlank() -> context.getString(R.string.no_dates_wishlist)
                // Start and end in the same month show that month once instead of a range.
                start == end -> start
                else -> "$start ${context.getString(R.string.until)} $end"
            }
            return " \u2022 $dates" // U+2022 BULLET
        }

    fun onClick() {
        contract.openWishlist(wishlist)
    }
}
