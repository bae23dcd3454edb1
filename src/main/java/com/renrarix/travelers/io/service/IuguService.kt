package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.iugu.PaymentTokenParam
import com.renrarix.travelers.models.iugu.PaymentTokenResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The card tokenizer of the payment provider iugu (at IuguRetrofit's base url): the card's fields
 * go to the provider, and only the token it returns goes to the app's API.
 */
interface IuguService {

    /**
     * Sends the card's fields to the provider and returns its token.
     */
    @POST("payment_token")
    fun createPaymentToken(@Body param: PaymentTokenParam): Single<PaymentTokenResponse>
}
