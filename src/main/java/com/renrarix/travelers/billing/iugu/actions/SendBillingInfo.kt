package com.renrarix.travelers.billing.iugu.actions

import com.renrarix.travelers.io.service.IuguService
import com.renrarix.travelers.models.iugu.PaymentTokenParam
import com.renrarix.travelers.models.iugu.PaymentTokenResponse
import io.reactivex.Single
import retrofit2.Retrofit

/**
 * Sends the card to the payment provider through [retrofit] and emits the provider's answer: the
 * token, or the errors of the fields it refused.
 */
class SendBillingInfo {

    /**
     * A new service is made on each call. With Retrofit's RxJava adapter the request goes out only
     * when the Single is subscribed.
     */
    fun execute(param: PaymentTokenParam, retrofit: Retrofit): Single<PaymentTokenResponse> {
        return retrofit.create(IuguService::class.java).createPaymentToken(param)
    }
}
