/*
 * Sends the reconfirmation of one application when the button is pressed and reports the outcome
 * through the contract: success closes the screen, and a failure goes to ThrowableHandler.
 * loadingPresenter shows the request in progress, and noInternetPresenter shows the offline state,
 * its retry calling onClickReconfirm again. Each request is held in compositeDisposable until
 * onDestroy.
 */
package com.renrarix.travelers.confirmtrip.reconfirm

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The reconfirm screen: the traveler confirms again, close to the arrival, that the trip of the
 * application still goes ahead.
 */
class ReconfirmPresenter(
        private val contract: ReconfirmContract,
        private val applicationId: Long,
        private val reconfirmTrip: ReconfirmTrip = ReconfirmTrip()
) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { onClickReconfirm() }

    fun onClickReconfirm() {
        loadingPresenter.isLoading = true
        compositeDisposable.add(reconfirmTrip.execute(applicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingPresenter.isLoading = false
                    contract.onTripReconfirmed()
                }, { e ->
                    loadingPresenter.isLoading = false
                    // Only an IOException marks the connection as missing; any other error goes to
                    // ThrowableHandler alone.
                    if (e is IOException) noInternetPresenter.isInternetAvailable = false
                    ThrowableHandler(contract).execute(e, "error while reconfirming trip")
                }))
    }

    fun onDestroy() {
        // After dispose, a request added later is disposed at once, so its result is never
        // delivered.
        compositeDisposable.dispose()
    }
}
