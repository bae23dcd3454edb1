package com.renrarix.travelers.getverified.values

import android.os.Parcelable
import com.renrarix.travelers.models.PaymentMethods
import kotlinx.parcelize.Parcelize

/**
 * What the payment screens need to sell one plan: the plan, the provider that charges it, the
 * payment methods open to the user, the installment options and the card used before, if any.
 */
@Parcelize
data class CheckoutInfo(
    val plan: SubscriptionPlan,
    val paymentProvider: PaymentProvider = PaymentProvider.Unknown,
    val paymentMethods: PaymentMethods? = null,
    val installmentOptions: List<InstallmentOption> = emptyList(),
    val currentCreditCard: CurrentCreditCard? = null
) : Parcelable
