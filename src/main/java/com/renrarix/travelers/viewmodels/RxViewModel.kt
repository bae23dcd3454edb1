package com.renrarix.travelers.viewmodels

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model whose Rx subscriptions end with it.
 */
abstract class RxViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Keeps the subscription the block makes until the view model is cleared.
     */
    protected fun disposable(block: () -> Disposable) {
        // The block runs at once, and its disposable stays here until the view model is cleared.
        disposables.add(block())
    }

    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable, so subscriptions added later are
        // still kept.
        disposables.clear()
        super.onCleared()
    }
}
