package com.renrarix.travelers.getverified.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The card the user paid with before: its brand and its masked number.
 */
@Parcelize
data class CurrentCreditCard(
    val flag: String,
    val number: String
) : Parcelable
