package com.renrarix.travelers.getverified.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A membership plan as the API offers it. Prices are in cents: price and checkoutPrice in the
 * local currency (priceCurrency), usdPrice and usdCheckoutPrice in US dollars; the checkout price
 * is what is charged, lower than the price while a discount runs.
 */
@Parcelize
data class SubscriptionPlan(
    val type: String,
    val title: String? = null,
    val duration: String? = null,
    val benefits: List<String> = emptyList(),
    val notIncluded: List<String> = emptyList(),
    val priceCurrency: String = "",
    val price: Long = 0,
    val checkoutPrice: Long = 0,
    val usdPrice: Long = 0,
    val usdCheckoutPrice: Long = 0,
    val maxInstallments: String? = null,
    val salesActive: Boolean? = null,
    val salesDuration: String? = null,
    val expiresAt: Date? = null
) : Parcelable {

    /**
     * Equal prices give false; only a checkout price strictly below the price counts.
     */
    fun hasDiscount(): Boolean = checkoutPrice < price

    /**
     * Any difference counts as a local currency, e.g. price 5000 against usdPrice 1000.
     */
    fun hasLocalCurrency(): Boolean = price != usdPrice

    /**
     * A blank value counts as no installments.
     */
    fun hasInstallments(): Boolean = !maxInstallments.isNullOrBlank()
}
