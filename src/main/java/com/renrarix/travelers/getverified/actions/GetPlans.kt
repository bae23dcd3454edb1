package com.renrarix.travelers.getverified.actions

import com.renrarix.travelers.getverified.values.SubscriptionPlan
import com.renrarix.travelers.io.service.PaymentsService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

/**
 * The membership plans on sale for a source ("trips" or "academy"); a null source lets the API
 * choose.
 */
class GetPlans(private val source: String?) {
    /**
     * Nothing is requested until subscribed; the service is created from the Retrofit the Single
     * yields on each execution.
     */
    fun execute(): Single<List<SubscriptionPlan>> =
            WpRetrofit.instance
                    .map { it.create(PaymentsService::class.java) }
                    .flatMap { it.plans(source) }
}
