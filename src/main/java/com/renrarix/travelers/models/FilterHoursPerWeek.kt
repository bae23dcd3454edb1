package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The hours-of-work-per-week search filter. It starts at DEFAULT_HOURS, the value a reset of the
 * search restores, and only filters while the user has moved it away from that value.
 */
class FilterHoursPerWeek(var hours: Int = DEFAULT_HOURS) : Parcelable {

    /**
     * Any value other than 32, higher or lower, is active. A user who picks exactly 32 sends no
     * hours filter.
     */
    fun isActive(): Boolean = hours != DEFAULT_HOURS

    /** The hours, as a search request sends the filter. */
    override fun toString(): String = hours.toString()

    override fun describeContents(): Int = 0

    /**
     * Only hours is written, and createFromParcel reads it back with one readInt, so the two must
     * stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hours)
    }

    companion object {
        const val DEFAULT_HOURS = 32

        @JvmField
        val CREATOR: Parcelable.Creator<FilterHoursPerWeek> = object : Parcelable.Creator<FilterHoursPerWeek> {
            override fun createFromParcel(parcel: Parcel): FilterHoursPerWeek = FilterHoursPerWeek(parcel.readInt())

            override fun newArray(size: Int): Array<FilterHoursPerWeek?> = arrayOfNulls(size)
        }
    }
}
