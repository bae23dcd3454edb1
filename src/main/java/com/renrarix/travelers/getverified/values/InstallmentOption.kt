package com.renrarix.travelers.getverified.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One way to split a plan's price: the number of installments and its label (such as "6x US$ 10").
 */
@Parcelize
data class InstallmentOption(
    val installments: Int,
    val title: String
) : Parcelable
