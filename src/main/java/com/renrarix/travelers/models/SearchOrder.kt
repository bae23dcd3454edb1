/*
 * Lists search sort orders, each pairing a string resource title with an optional value. An order
 * is parcelled by its constant name alone.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renrarix.travelers.R

enum class SearchOrder constructor(
    @StringRes val title: Int,
    val value: String? = null
) : Parcelable {
    /**
     * Default is the only constant whose value is null.
     */
    Default(R.string.order_default),
    Newest(R.string.order_newest, "newest"),
    MostReviews(R.string.order_most_reviews, "most_reviews"),
    HighestRating(R.string.order_highest_rating, "highest_rating"),
    MostResponsive(R.string.order_most_responsive, "most_responsive"),
    Nearest(R.string.order_nearest, "geodist");

    override fun describeContents(): Int = 0

    /**
     * Only the constant name is written, since each constant's title and value are fixed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOrder> = object : Parcelable.Creator<SearchOrder> {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and !!
            // throws on a null string.
            override fun createFromParcel(source: Parcel): SearchOrder = SearchOrder.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<SearchOrder?> = arrayOfNulls(size)
        }
    }
}
