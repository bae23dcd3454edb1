/*
 * Makes a one-string message passable in intents and bundles: writeToParcel writes the content and
 * CREATOR reads it back in the same order.
 */
package com.renrarix.travelers.apply.values

import android.os.Parcel
import android.os.Parcelable

/**
 * The message an application carries to the host.
 */
data class TextMessage(val content: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TextMessage> {
        /**
         * Reads the single string writeToParcel wrote; content is non-null, so the !! holds for
         * parcels written here.
         */
        override fun createFromParcel(parcel: Parcel): TextMessage = TextMessage(parcel.readString()!!)

        override fun newArray(size: Int): Array<TextMessage?> = arrayOfNulls(size)
    }
}
