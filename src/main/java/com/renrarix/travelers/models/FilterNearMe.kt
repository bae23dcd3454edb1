package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The "near me" search filter: the user's position and the search radius around it in km. A
 * radius of 0 means the filter is off.
 */
class FilterNearMe(
    val lat: Double,
    val long: Double,
    var radius: Int
) : Parcelable {

    /**
     * A negative radius also counts as off, not only 0.
     */
    fun isActive(): Boolean = radius > 0

    override fun describeContents(): Int = 0

    /**
     * Written as lat, long, radius, and createFromParcel reads in that same order. Reordering
     * either side silently swaps lat and long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(long)
        out.writeInt(radius)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterNearMe> = object : Parcelable.Creator<FilterNearMe> {
            override fun createFromParcel(parcel: Parcel): FilterNearMe =
                FilterNearMe(parcel.readDouble(), parcel.readDouble(), parcel.readInt())

            override fun newArray(size: Int): Array<FilterNearMe?> = arrayOfNulls(size)
        }
    }
}
