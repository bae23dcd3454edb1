/*
 * Loads review info for a location once, at construction, and exposes the location name for
 * binding. The load runs on the IO scheduler, reports back on the main thread and sets loading
 * around it. On success it stores the info and notifies bound views. On failure it shows an error
 * and closes the screen. Starting a review requires loaded info.
 */
package com.renrarix.travelers.reviews.write.info

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.models.HttpResponseException
import com.renrarix.travelers.reviews.write.info.actions.GetNewReviewInfo
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewReviewInfoPresenter(
        private val locationId: Long,
        private val contract: NewReviewInfoContract,
        private val getNewReviewInfo: GetNewReviewInfo = GetNewReviewInfo(locationId)
) : BasePresenter() {

    private var info: NewReviewInfo? = null
        set(value) {
            field = value
            notifyChange()
        }

    init {
        loadInfo()
    }

    val locationName: String
        get() = info?.locationName() ?: ""

    private fun loadInfo() {
        addDisposable(getNewReviewInfo.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading = true }
                .doAfterTerminate { loading = false }
                .subscribe(
                        { info = it },
                        {
                            // Only HttpResponseException messages pass through; any other error
                            // gives null.
                            contract.showErrorMessage((it as? HttpResponseException)?.message)
                            contract.close()
                        }
                ))
    }

    fun onClickReviewPolicy() = contract.openExternalUrl(
            "https://help.renrarix.com/hc/${LanguageUtils().getZendeskUrl()}/articles/360043324631-Everything-you-need-to-know-about-reviews")

    fun onClickStart() {
        // Does nothing until info has loaded, so taps before that are ignored.
        info?.run {
            contract.startReview(this)
            contract.close()
        }
    }
}
