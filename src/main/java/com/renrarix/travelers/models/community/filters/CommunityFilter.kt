package com.renrarix.travelers.models.community.filters

import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * One filter of the community people list. slug names the filter (and its query parameter), title
 * its label; value is what the query sends while the filter is selected, and filterBarSlug the
 * slug shown, translated, in the search bar.
 */
interface CommunityFilter : Parcelable {
    val slug: String
    @get:StringRes
    val title: Int
    val isFilterSelected: Boolean
    val value: String
    val filterBarSlug: String
}
