/*
 * Requests the trips in the listed statuses, turns each into a TripPresenter whose click calls
 * view.openTrip, and passes the list to the view. The loading flag is set before each request and
 * cleared on either outcome. A failure flags the no-internet state, whose retry calls load again.
 */
package com.renrarix.travelers.user.menu.trips

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's trips, ahead, waiting for the review or over: loaded from the backend into the list, one TripPresenter each; a
 * trip opens in its own screen.
 */
class TripsPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun showTrips(trips: List<TripPresenter>)
        fun openTrip(trip: ConfirmedTrip)
    }

    val loadingPresenter = LoadingPresenter()

    val noInternetPresenter = NoInternetPresenter { load() }

    private val disposables = CompositeDisposable()

    fun load() {
        loadingPresenter.isLoading = true
        disposables.add(
            WpRetrofit.instance
                .map { it.create(UserService::class.java) }
                .flatMap { it.trips(STATUSES) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loadingPresenter.isLoading = false
                    // A null collection is shown as an empty list instead of failing.
                    view.showTrips(response.collection.orEmpty().map { TripPresenter(it, view::openTrip) })
                }, {
                    loadingPresenter.isLoading = false
                    noInternetPresenter.isInternetAvailable = false
                })
        )
    }

    /**
     * clear rather than dispose, so the same CompositeDisposable can still take new requests
     * afterwards.
     */
    fun onDestroy() = disposables.clear()

    companion object {
        // Sent to the trips request as one comma-separated value.
        const val STATUSES = "confirmed,pending_review,ended"
    }
}
