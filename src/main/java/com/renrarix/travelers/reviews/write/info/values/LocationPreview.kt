/*
 * Holds a location's id and name and writes them into an Android Parcel.
 */
package com.renrarix.travelers.reviews.write.info.values

import android.os.Parcel
import android.os.Parcelable

data class LocationPreview(val id: Long, val name: String) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// createFromParcel reads the same fields in this order (id, then name), so the two methods
		// must change together.
		parcel.writeLong(id)
		parcel.writeString(name)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<LocationPreview> {

			override fun createFromParcel(parcel: Parcel): LocationPreview {
				// The !! throws if the name read back is null.
				return LocationPreview(parcel.readLong(), parcel.readString()!!)
			}

			override fun newArray(size: Int): Array<LocationPreview?> {
				return arrayOfNulls(size)
			}
		}
	}
}
