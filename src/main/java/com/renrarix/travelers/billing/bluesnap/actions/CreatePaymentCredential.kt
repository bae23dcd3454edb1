/*
 * Registers a payment-fields token as a credential through the payments API; the Completable
 * result becomes a Single emitting a placeholder, so callers learn only success or failure.
 */
package com.renrarix.travelers.billing.bluesnap.actions

import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.PaymentFieldsToken
import io.reactivex.Single

class CreatePaymentCredential {
    fun execute(paymentFieldToken: PaymentFieldsToken): Single<Any> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap {
                        it.createCredential(paymentFieldToken).toSingleDefault(Any())
                    }
}
