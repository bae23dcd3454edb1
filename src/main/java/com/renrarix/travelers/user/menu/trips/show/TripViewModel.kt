/*
 * Loads one trip as soon as the view model is built and exposes progress as LiveData: Loading,
 * then Data with the ConfirmedTrip or Error. GetTrip runs on the io scheduler, and its results are
 * delivered on the main thread.
 */
package com.renrarix.travelers.user.menu.trips.show

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.user.menu.trips.show.actions.GetTrip
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TripViewModel(private val tripId: Long,
             private val getTrip: GetTrip = GetTrip(tripId)) : ViewModel() {

    val state = MutableLiveData<ComponentState<ConfirmedTrip>>()

    init {
        loadTrip()
    }

    class Factory(private val tripId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TripViewModel(tripId) as T
        }
    }

    private fun loadTrip() {
        getTrip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ComponentState.Loading }
                .subscribe({
                    state.value = ComponentState.Data(it)
                }, {
                    state.value = ComponentState.Error()
                })
    }

}
