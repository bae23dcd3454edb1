/*
 * Loads review information for one location when built and again on each retry, and publishes it
 * through reviewInfo. Each load marks loading, fetches off the main thread, delivers the result on
 * the main thread and hides loading after either success or error.
 */
package com.renrarix.travelers.reviews.write

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrarix.travelers.common.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WriteReviewViewModel(
    private val locationId: Long,
    private val getReviewInfo: GetReviewInfo = GetReviewInfo(locationId)
) : BaseViewModel() {

    init {
        loadReview()
    }

    override fun onClickTryAgain() {
        loadReview()
    }

    /**
     * Declared after init, so it is initialized only after loadReview has started; results still
     * arrive later, through the main-thread scheduler.
     */
    var reviewInfo = MutableLiveData<ReviewWrapper>()

    private fun loadReview() {
        setLoading()
        val disposable = getReviewInfo
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doAfterTerminate { hideLoading() }
            .subscribe(
                { reviewInfo.value = it },
                { handleError(it) }
            )
        addDisposable(disposable)
    }

    class Factory(val context: Context, val locationId: Long) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Always builds a WriteReviewViewModel, whatever class is requested.
            return WriteReviewViewModel(locationId) as T
        }
    }

}
