/*
 * Declares the payment endpoints as Retrofit calls relative to the client's base url. Each Single
 * or Completable sends its request only when subscribed. A null @Query value leaves that parameter
 * out, so plans(null) requests payments/plans with no source.
 */
package com.renrarix.travelers.io.service

import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.io.payloads.SelectedPlanPayload
import com.renrarix.travelers.models.PaymentFieldsToken
import com.renrarix.travelers.models.PaypalUrl
import com.renrarix.travelers.models.bankslip.BankSlipRequest
import com.renrarix.travelers.models.bankslip.BankSlipResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentsService {

    @GET("payments/plans")
    fun plans(@Query("source") source: String?): Single<List<SubscriptionPlan>>

    @GET("payments/checkout")
    fun checkoutInfo(@Query("plan") plan: String): Single<CheckoutInfo>

    /**
     * Both chargeUser overloads post to payments/charge. The Kotlin argument type picks the
     * overload, and Gson serializes that type into the body's JSON shape.
     */
    @POST("payments/charge")
    fun chargeUser(@Body paymentFieldsToken: PaymentFieldsToken): Completable

    @POST("payments/charge")
    fun chargeUser(@Body selectedPlan: SelectedPlanPayload): Completable

    @POST("payments/credentials")
    fun createCredential(@Body paymentFieldsToken: PaymentFieldsToken): Completable

    @POST("payments/bank_slip")
    fun sendBankSlip(@Body bankSlipRequest: BankSlipRequest): Single<BankSlipResponse>

    @GET("payments/paypal")
    fun paypalUrl(@Query("plan") plan: String): Single<PaypalUrl>
}
