/*
 * Submits the review as soon as the view model is built and shows a loading state while the
 * request runs. Failures go to the shared error handling, the try-again hook resends the same
 * review, and close signals the screen to finish.
 */
package com.renrarix.travelers.reviews.write

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.travelers.common.BaseViewModel
import com.renrarix.travelers.models.Review
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateReviewViewModel(val review: Review, val createReview: CreateReview = CreateReview(review)) : BaseViewModel() {

    init {
        sendCreateRequest()
    }

    val close: MutableLiveData<Boolean> = MutableLiveData()

    private fun sendCreateRequest() {
        val disposable = createReview.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading() }
            .doAfterTerminate { hideLoading() }
            .doOnError { handleError(it) }
            .subscribe({ }, {})

        addDisposable(disposable)
    }

    override fun onClickTryAgain() {
        sendCreateRequest()
    }

    fun onClose() {
        close.value = true
    }

    class Factory(val context: Context, val bundle: Bundle) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The bundle must hold a ReviewWrapper, because a null result from from makes the !!
            // throw here.
            val reviewWrapper = ReviewWrapper.from(bundle)!!

            return CreateReviewViewModel(reviewWrapper.toReview()) as T
        }

    }

}
