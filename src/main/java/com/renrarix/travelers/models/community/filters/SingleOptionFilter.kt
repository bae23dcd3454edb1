/*
 * Holds a single chosen option slug for a community filter and moves it through Android parcels. A
 * filter counts as selected only when selectedSlug is non-blank. writeToParcel and CREATOR must
 * keep the same field order: slug, title, options, selectedSlug.
 */
package com.renrarix.travelers.models.community.filters

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renrarix.travelers.models.Option

data class SingleOptionFilter(
    override val slug: String,
    @StringRes override val title: Int = 0,
    val options: Option,
    var selectedSlug: String? = null
) : CommunityFilter {

    override val isFilterSelected: Boolean
        get() = selectedSlug.isNullOrBlank().not()

    /**
     * Precondition: selectedSlug must be non-null, or the !! throws, and filterBarSlug below has
     * the same rule; isFilterSelected being true guarantees it.
     */
    override val value: String
        get() = selectedSlug!!

    override val filterBarSlug: String
        get() = selectedSlug!!

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleOptionFilter> = object : Parcelable.Creator<SingleOptionFilter> {
            // Option's CREATOR consumes exactly what options.writeToParcel wrote, so selectedSlug
            // is read from the right position.
            override fun createFromParcel(parcel: Parcel) = SingleOptionFilter(
                parcel.readString()!!,
                parcel.readInt(),
                options = Option.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SingleOptionFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
        dest.writeInt(title)
        options.writeToParcel(dest, flags)
        dest.writeString(selectedSlug)
    }
}
