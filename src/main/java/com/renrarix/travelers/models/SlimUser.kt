/*
 * Carries a user's display details and moves them through a Parcel. writeToParcel and
 * createFromParcel must read and write the same fields in the same order.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class SlimUser(
  val id: Long,
  val avatarUrl: String? = null,
  val firstName: String,
  val lastName: String,
  val nationality: String? = null,
  val travelingMonth: String? = null,
  val profileUrl: String? = null,
  val expert: Boolean = false
) : Parcelable {

  /**
   * Uses id 1 and empty names as fill-in values.
   */
  constructor() : this(1L, null, "", "", null, null, null)

  /**
   * Copies five fields from User; travelingMonth is passed as null, profileUrl is left at its null
   * default and expert at false.
   */
  constructor(user: User) : this(user.id, user.avatarUrl, user.firstName, user.lastName, user.nationality, null)

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeLong(id)
      writeString(avatarUrl)
      writeString(firstName)
      writeString(lastName)
      writeString(nationality)
      writeString(travelingMonth)
      writeString(profileUrl)
      // A Boolean is stored as 1 or 0, and any non-zero int reads back as true.
      writeInt(if (expert) 1 else 0)
    }
  }

  companion object {
    @Suppress("UNUSED")
    @JvmField
    val CREATOR = object : Parcelable.Creator<SlimUser> {
      // Names are read with !!, which holds because firstName and lastName are non-null when
      // written.
      override fun createFromParcel(parcel: Parcel): SlimUser = SlimUser(
        id = parcel.readLong(),
        avatarUrl = parcel.readString(),
        firstName = parcel.readString()!!,
        lastName = parcel.readString()!!,
        nationality = parcel.readString(),
        travelingMonth = parcel.readString(),
        profileUrl = parcel.readString(),
        expert = parcel.readInt() != 0
      )

      override fun newArray(size: Int): Array<SlimUser?> = arrayOfNulls(size)
    }
  }
}
