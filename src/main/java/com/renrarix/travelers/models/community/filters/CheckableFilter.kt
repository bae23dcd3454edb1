/*
 * Keeps one on/off filter's state in the private selected flag. setSelected and toggleSelected
 * change it, and isFilterSelected and value read it. Parcelling writes the slug, the title, the
 * nullable description and icon, and then the flag. CREATOR reads them back in that same order.
 */
package com.renrarix.travelers.models.community.filters

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An on/off community filter (e.g. "expert"); while selected the query sends slug=true. It shows
 * as a tag above the list and as a checkable row on the filters screen, both changing this object.
 */
class CheckableFilter(
    override val slug: String,
    @StringRes override val title: Int = 0,
    @StringRes val description: Int? = null,
    @DrawableRes val icon: Int? = null,
    private var selected: Boolean = false
) : CommunityFilter {

    override val isFilterSelected: Boolean
        get() = selected

    /**
     * Gives the text "true" or "false". CommunityFiltersConfiguration only puts selected filters
     * into its query map, so the query carries "true".
     */
    override val value: String
        get() = selected.toString()

    override val filterBarSlug: String
        get() = slug

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun toggleSelected() {
        selected = !selected
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
        dest.writeInt(title)
        // writeValue keeps a null resource id through the round trip, which writeInt could not
        // carry.
        dest.writeValue(description)
        dest.writeValue(icon)
        // The flag goes out as 1 or 0. CREATOR treats any non-zero value as selected.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckableFilter> = object : Parcelable.Creator<CheckableFilter> {
            override fun createFromParcel(parcel: Parcel) = CheckableFilter(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CheckableFilter?> = arrayOfNulls(size)
        }
    }
}
