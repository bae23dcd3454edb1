/*
 * Drives a data-bound screen where a click on choose dates turns on the loading flag, fetches the
 * apply requirements for the position, and reports the result to the contract on the main thread.
 * Requirements that carry an error go to the no-requirements route, and all others go to choose
 * dates. A failure becomes a string-resource message. Call unsubscribe when the screen goes away
 * so that any pending request is disposed.
 */
package com.renrarix.travelers.completeprofile

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.choosedates.GetApplyRequirements
import com.renrarix.travelers.io.NetworkException
import com.renrarix.travelers.models.ApplyRequirements
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The loading flag is reset only when a request fails; the contract callbacks are the only outcome of a
 * click.
 */
class AllSetPresenter(private val contract: AllSetContract, val userName: String, private val volunteerPositionId: Long) : BaseObservable() {

    @get:Bindable
    var isLoading: Boolean = false
        set(loading) {
            field = loading
            // Data binding drops the "is" prefix of a boolean getter, so isLoading is published as
            // BR.loading, and views bound to loading refresh on every set.
            notifyPropertyChanged(BR.loading)
        }

    private val compositeDisposable = CompositeDisposable()

    fun onClickChooseDates(v: View) {
        isLoading = true
        // Each click adds a new subscription, so clicks made before a response arrives start the
        // request again, and each result calls the contract.
        compositeDisposable.add(GetApplyRequirements(volunteerPositionId).execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requirements: ApplyRequirements ->
                if (requirements.hasError()) {
                    contract.goToNoRequirements(requirements)
                } else {
                    contract.goToChooseDates(requirements)
                }
            }, { throwable ->
                isLoading = false
                // NetworkException gets the network message, and any other throwable falls back to
                // the unexpected-error message.
                if (throwable is NetworkException) {
                    contract.showError(R.string.network_error)
                } else {
                    contract.showError(R.string.unexpected_error)
                }
            }))
    }

    fun unsubscribe() {
        // clear() disposes pending requests but leaves the container usable, so later clicks still
        // work.
        compositeDisposable.clear()
    }
}
