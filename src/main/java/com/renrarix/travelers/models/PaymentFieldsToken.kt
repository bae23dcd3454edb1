/*
 * Carries the payment fields chosen for a plan through an Android Parcel, writing four strings and
 * then the installment count in a fixed order that createFromParcel reads back.
 */
package com.renrarix.travelers.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentFieldsToken(
    val plan: String,
    var token: String,
    var fraudToken: String?,
    var cpf: String?,
    var installments: Int = 1
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(plan)
        out.writeString(token)
        out.writeString(fraudToken)
        out.writeString(cpf)
        out.writeInt(installments)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentFieldsToken> = object : Parcelable.Creator<PaymentFieldsToken> {
            // The first two reads assert non-null because plan and token are non-nullable, so a
            // parcel holding null there throws instead of building the object.
            override fun createFromParcel(parcel: Parcel): PaymentFieldsToken = PaymentFieldsToken(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt())

            override fun newArray(size: Int): Array<PaymentFieldsToken?> = arrayOfNulls(size)
        }
    }
}
