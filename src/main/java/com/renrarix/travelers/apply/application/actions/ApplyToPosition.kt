/*
 * Submits an application as an RxJava Single: the shared Retrofit instance creates the service,
 * the call runs on the io scheduler and delivers on the main thread, and analytics fire only for
 * responses without an error.
 */
package com.renrarix.travelers.apply.application.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PositionAppliedEvent
import com.renrarix.travelers.apply.values.ApplyRequest
import com.renrarix.travelers.io.common.ErrorParser
import com.renrarix.travelers.io.service.ApplyService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ApplyResponse

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ApplyToPosition {
    operator fun invoke(applyRequest: ApplyRequest): Single<ApplyResponse> {
        return WpRetrofit.instance
            .map { it.create(ApplyService::class.java) }
            .flatMap { it.create(applyRequest) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                Timber.e(throwable, "Unexpected error")
                // Logs the failure and converts it into an ApplyResponse, so request failures
                // reach subscribers as a value rather than onError.
                return@onErrorReturn ErrorParser<Any?>().parse(
                    throwable,
                    ApplyResponse::class.java
                ) as ApplyResponse
            }
            .doAfterSuccess { response ->
                if (!response.hasError()) {
                    // Converted failures also pass through here, hence the hasError check.
                    Analytics.instance.publishEvent(PositionAppliedEvent())
                }
            }
    }
}
