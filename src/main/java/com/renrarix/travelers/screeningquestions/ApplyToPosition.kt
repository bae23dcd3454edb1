/*
 * Sends an ApplyRequest through an ApplyService built from the shared Retrofit single, running the
 * call on the io scheduler and delivering on the main thread. Subscribers never get an upstream
 * error: it is logged and turned into a response instead. Because doAfterSuccess comes after
 * onErrorReturn, these fallback responses pass it too, but having errors they publish no event.
 */
package com.renrarix.travelers.screeningquestions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PositionAppliedEvent
import com.renrarix.travelers.io.service.ApplyService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ApplyRequest
import com.renrarix.travelers.models.ApplyResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import timber.log.Timber

class ApplyToPosition {
    fun execute(applyRequest: ApplyRequest): Single<ApplyResponse> {
        return WpRetrofit.instance
            .map { retrofit: Retrofit -> retrofit.create(ApplyService::class.java) }
            .flatMap { applyService: ApplyService -> applyService.create(applyRequest) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { throwable: Throwable ->
                Timber.e(throwable, "Unexpected error")
                // The presenter checks the "exception" key to show its network-error snackbar; the
                // message it carries may be null.
                ApplyResponse().apply {
                    addError("exception", throwable.message)
                }
            }.doAfterSuccess { applyResponse: ApplyResponse ->
                if (!applyResponse.hasError()) {
                    Analytics.instance.publishEvent(PositionAppliedEvent())
                }
            }
    }
}
