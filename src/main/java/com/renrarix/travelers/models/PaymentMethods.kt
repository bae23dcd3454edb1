/*
 * Records which of three payment methods are available, as a Realm object that can also travel in
 * an Android Parcel as three ints.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class PaymentMethods(
    var bankSlip: Boolean,
    var creditCard: Boolean,
    var paypal: Boolean
) : RealmObject(), Parcelable {
    /**
     * Builds an instance with every method switched off.
     */
    constructor() : this(false, false, false)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each flag is written as 1 or 0 in bankSlip, creditCard, paypal order, and the reader
        // treats any nonzero int as true.
        out.writeInt(if (bankSlip) 1 else 0)
        out.writeInt(if (creditCard) 1 else 0)
        out.writeInt(if (paypal) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = object : Parcelable.Creator<PaymentMethods> {
            override fun createFromParcel(parcel: Parcel): PaymentMethods = PaymentMethods(
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
        }
    }
}
