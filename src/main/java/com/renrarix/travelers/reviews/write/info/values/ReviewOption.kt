/*
 * Describes one selectable review choice: an id, a title, an optional description and a mutable
 * selection flag that survives parcelling.
 */
package com.renrarix.travelers.reviews.write.info.values

import android.os.Parcel
import android.os.Parcelable

data class ReviewOption(
  val id: Long,
  val title: String,
  val description: String? = null,
  var isSelected: Boolean = false
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(title)
    parcel.writeString(description)
    // The flag is stored as 1 or 0.
    parcel.writeInt(if (isSelected) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<ReviewOption> {

      override fun createFromParcel(parcel: Parcel): ReviewOption {
        // Fields are read in write order: id, title (forced non-null with !!), nullable
        // description, then the int flag, where any nonzero value means selected.
        return ReviewOption(
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<ReviewOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
