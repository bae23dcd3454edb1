/*
 * Charges the user through the payments API, either with the given payment-fields token or, when
 * it is null, with the checkout's selected plan type. The Completable charge becomes a Single
 * emitting a placeholder object, so success can trigger side effects. After success, membership
 * info is synced and then a payment-successful event is published with the plan type. Any error
 * publishes a declined event and still reaches the subscriber.
 */
package com.renrarix.travelers.billing.bluesnap.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PaymentDeclinedEvent
import com.renrarix.travelers.analytics.events.PaymentSuccessfulEvent
import com.renrarix.travelers.billing.SyncMembershipInfo
import com.renrarix.travelers.getverified.values.CheckoutInfo
import com.renrarix.travelers.io.payloads.SelectedPlanPayload
import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.PaymentFieldsToken
import io.reactivex.Single

class ChargeUser(private val checkoutInfo: CheckoutInfo) {

    fun execute(paymentFieldsToken: PaymentFieldsToken?): Single<Any> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap {
                        // Without a payment token, the selected plan is charged instead
                        (paymentFieldsToken?.let { token ->
                            it.chargeUser(token)
                        } ?: it.chargeUser(SelectedPlanPayload(checkoutInfo.plan.type)))
                                .toSingleDefault(Any())
                    }
                    .doAfterSuccess {
                        // doAfterSuccess runs after the downstream subscriber has received the
                        // value, so the sync starts once the caller has already seen success.
                        SyncMembershipInfo().execute()
                    }
                    .doAfterSuccess {
                        Analytics.getInstance()
                                .publishEvent(PaymentSuccessfulEvent(checkoutInfo.plan.type))
                    }
                    .doOnError {
                        Analytics.getInstance().publishEvent(PaymentDeclinedEvent())
                    }
}
