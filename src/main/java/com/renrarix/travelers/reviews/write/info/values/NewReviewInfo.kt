/*
 * Bundles a location preview with two lists of review options, host endorsements and host
 * improvements, and parcels them as one flat stream. The stream holds the preview's fields, then
 * each list as an int count followed by its items.
 */
package com.renrarix.travelers.reviews.write.info.values

import android.os.Parcel
import android.os.Parcelable

data class NewReviewInfo(
	val location: LocationPreview,
	val hostEndorsements: List<ReviewOption>,
	val hostImprovements: List<ReviewOption>
) : Parcelable {

	fun locationId() = location.id
	fun locationName() = location.name

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The preview is written inline rather than as a nested Parcelable. The reader must
		// therefore call LocationPreview.CREATOR directly at the same position.
		location.writeToParcel(parcel, flags)

		// The size prefix tells the reader how many ReviewOption records to consume before it
		// reaches the improvements count. For example, two endorsements write 2 and then two
		// records.
		parcel.writeInt(hostEndorsements.size)
		hostEndorsements.forEach { endorsement -> endorsement.writeToParcel(parcel, flags) }

		parcel.writeInt(hostImprovements.size)
		hostImprovements.forEach { improvement -> improvement.writeToParcel(parcel, flags) }
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<NewReviewInfo> {

			override fun createFromParcel(parcel: Parcel): NewReviewInfo {
				val preview = LocationPreview.CREATOR.createFromParcel(parcel)

				val endorsementsSize = parcel.readInt()
				val endorsements = ArrayList<ReviewOption>(endorsementsSize)
				// (0 until n).count() equals n. A zero size reads nothing and leaves the list
				// empty.
				repeat((0 until endorsementsSize).count()) { endorsements += ReviewOption.CREATOR.createFromParcel(parcel) }

				val improvementsSize = parcel.readInt()
				val improvements = ArrayList<ReviewOption>(improvementsSize)
				repeat((0 until improvementsSize).count()) { improvements += ReviewOption.CREATOR.createFromParcel(parcel) }

				return NewReviewInfo(preview, endorsements, improvements)
			}

			override fun newArray(size: Int): Array<NewReviewInfo?> {
				return arrayOfNulls(size)
			}
		}
	}
}
