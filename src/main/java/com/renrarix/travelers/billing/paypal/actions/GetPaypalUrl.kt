package com.renrarix.travelers.billing.paypal.actions

import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.PaypalUrl
import io.reactivex.Single

/**
 * The PayPal page where the signed-in user pays one plan (by its type).
 */
class GetPaypalUrl(private val plan: String) {
    /**
     * Nothing is requested until the Single is subscribed; a failure in getting the Retrofit
     * instance or in the call reaches the same error handler.
     */
    fun execute(): Single<PaypalUrl> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap { it.paypalUrl(plan) }
}
