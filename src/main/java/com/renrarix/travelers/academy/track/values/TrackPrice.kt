/*
 * Holds a price as a USD amount, a local amount and a currency code, and can be sent through an
 * Android Parcel. toString shows the USD amount and adds the local amount in parentheses only when
 * the two integers differ.
 */
package com.renrarix.travelers.academy.track.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.travelers.extensions.toCurrency

data class TrackPrice(
    val usdValue: Int,
    val value: Int,
    val currency: String
) : Parcelable {

    /**
     * Compares only the raw integers, so an equal local amount counts as having no local currency
     * whatever the code is.
     */
    fun hasLocalCurrency() = usdValue != value

    /**
     * For example, usdValue 10, value 50 and currency X give toCurrency(10, "US$") followed by "("
     * + toCurrency(50, X) + ")". With value 10 there is no suffix.
     */
    override fun toString() =
        toCurrency(usdValue, "US$") + if (this.hasLocalCurrency()) {
            "(${toCurrency(value, currency)})"
        } else ""

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackPrice> {
            override fun createFromParcel(source: Parcel): TrackPrice = TrackPrice(
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<TrackPrice?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the fields in the order createFromParcel reads them: two Ints, then the currency
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(usdValue)
        writeInt(value)
        writeString(currency)
    }
}
