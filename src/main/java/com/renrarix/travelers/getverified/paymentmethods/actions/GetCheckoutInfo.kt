package com.renrarix.travelers.getverified.paymentmethods.actions

import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

/**
 * The checkout of one plan (by its type) for the signed-in user: price, provider and payment
 * methods.
 */
class GetCheckoutInfo(private val plan: String) {
    /**
     * Nothing is requested until subscribed; every subscription fetches the checkout again.
     */
    fun execute(): Single<CheckoutInfo> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap { it.checkoutInfo(plan) }
}
