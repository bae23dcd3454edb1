package com.renrarix.travelers.volunteerposition.reviews

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Loads the reviews of a position and hands them to the screen; a network failure shows the
 * no-internet view, whose try-again loads them again.
 */
class ReviewsPresenter(
    private val contract: ReviewsContract,
    private val positionId: Long,
    private val getReviews: GetReviews = GetReviews()
) : BasePresenter() {

    init {
        // Loading starts as soon as the presenter is built.
        load()
    }

    override fun onClickTryAgain() {
        load()
    }

    private fun load() {
        // Clears the no-internet view before each attempt.
        isTryAgain = false
        addDisposable(getReviews.execute(positionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({
                contract.showReviews(it)
            }, {
                // Only a network failure offers a retry. Other errors show the generic message.
                if (it is IOException) {
                    isTryAgain = true
                } else {
                    contract.showMessage(R.string.unexpected_error)
                }
            }))
    }
}
