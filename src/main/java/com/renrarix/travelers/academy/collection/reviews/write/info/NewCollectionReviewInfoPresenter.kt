package com.renrarix.travelers.academy.collection.reviews.write.info

import com.renrarix.travelers.academy.collection.reviews.write.info.actions.GetCollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.HttpResponseException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The start screen of a course review: loads the review info of the course and starts the steps.
 */
class NewCollectionReviewInfoPresenter(
    urlSlug: String,
    private val contract: NewCollectionReviewInfoContract,
    private val getReviewInfo: GetCollectionReviewInfo = GetCollectionReviewInfo(urlSlug)
) : BasePresenter() {

    /**
     * Each assignment notifies, so collectionName is read again.
     */
    private var info: CollectionReviewInfo? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Loading starts as soon as the presenter is built, so the contract must be ready by then.
     */
    init {
        loadInfo()
    }

    /**
     * Null until the info has loaded.
     */
    val collectionName: String?
        get() = info?.name

    private fun loadInfo() {
        addDisposable(getReviewInfo.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading = true }
            .doAfterTerminate { loading = false }
            .subscribe(
                { info = it },
                {
                    // Only HttpResponseException messages reach the user; the screen closes
                    // either way.
                    contract.showErrorMessage((it as? HttpResponseException)?.message)
                    // The message is shown first, then the screen closes, on every failure.
                    contract.close()
                }
            ))
    }

    fun onClickStart() {
        // Does nothing until the info has loaded.
        info?.run {
            contract.startReview(this)
            // The steps screen starts before this one finishes, so back from the steps skips this
            // screen.
            contract.close()
        }
    }
}
