/*
 * Loads subscription plans off the main thread and exposes loading, dataLoaded and tryAgain as
 * bindable flags for the layout. A load starts at construction and again on each reload, and its
 * results go to the contract's showPlans.
 */
package com.renrarix.travelers.getverified

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.getverified.actions.GetPlans
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetVerifiedPresenter(private val source: String?,
                           private val contract: GetVerifiedContract, private val getPlans: GetPlans = GetPlans(source)
) : BaseObservable() {

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            // notifyChange refreshes every bound property, not only this one.
            notifyChange()
        }

    @get:Bindable
    var dataLoaded = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var tryAgain = false
        set(value) {
            field = value
            notifyChange()
        }

    private val compositeDisposable = CompositeDisposable()

    init {
        // The first load starts here, so building the presenter is enough to fetch plans.
        loadPlans()
    }

    private fun loadPlans() {
        getPlans.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clears any earlier result or error state before each request runs.
                    dataLoaded = false
                    tryAgain = false
                    loading = true
                }
                .doAfterTerminate {
                    // Runs after both success and error, so loading ends either way.
                    loading = false
                }
                .subscribe({
                    dataLoaded = true
                    contract.showPlans(it)
                }, {
                    // On failure no plans are shown; only tryAgain is set.
                    tryAgain = true
                })
                .let {
                    // Each reload adds another to the set; onDestroy disposes them all.
                    compositeDisposable.add(it)
                }
    }

    fun reload() {
        loadPlans()
    }

    /**
     * clear disposes the requests but leaves the set usable, so a later reload still works.
     */
    fun onDestroy() = compositeDisposable.clear()

}
