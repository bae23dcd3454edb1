/*
 * The layout's cancel click and the no-internet retry both lead to cancelTrip. cancelTrip shows
 * the loading state, runs CancelTrip on the io scheduler and handles the outcome on the main
 * thread. Success clears the loading state and calls onTripCancelled. Failure clears it, marks the
 * internet unavailable for IO errors and passes the error to ThrowableHandler.
 */
package com.renrarix.travelers.conversation.canceltrip

import android.view.View
import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The cancel-trip screen: cancels the confirmed trip of an application when the user confirms.
 */
class CancelTripPresenter(private val contract: CancelTripContract, private val applicationId: Long) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
    /**
     * The retry calls cancelTrip directly and does not go through the click handler.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { cancelTrip() }

    /**
     * Entry point for the layout click; it goes to cancelTrip just as a retry does.
     */
    fun onClickCancelTrip(view: View) {
        cancelTrip()
    }

    fun onClickLearnMore() {
        contract.openLearnMore()
    }

    private fun cancelTrip() {
        // Both outcomes below set this back to false.
        loadingPresenter.isLoading = true
        compositeDisposable.add(CancelTrip()
                .execute(applicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingPresenter.isLoading = false
                    contract.onTripCancelled()
                }, { e ->
                    loadingPresenter.isLoading = false
                    // Only an IOException shows the no-internet view; ThrowableHandler receives
                    // every error.
                    if (e is IOException) noInternetPresenter.isInternetAvailable = false
                    ThrowableHandler(contract).execute(e, "error while cancelling trip")
                }))
    }

    fun onDestroy() {
        // After this, requests still pending and any added later are disposed, so no callback
        // reaches the contract.
        compositeDisposable.dispose()
    }
}
