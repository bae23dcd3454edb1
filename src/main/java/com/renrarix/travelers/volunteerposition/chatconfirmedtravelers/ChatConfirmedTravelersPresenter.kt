package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Loads the lists of a position's confirmed travelers from url and hands them to the screen; a
 * network failure shows the no-internet view, whose try-again loads them again.
 */
class ChatConfirmedTravelersPresenter(
    private val contract: ChatConfirmedTravelersContract,
    private val url: String,
    private val getConfirmedTravelersLists: GetConfirmedTravelersLists = GetConfirmedTravelersLists()
) : BasePresenter() {

    /**
     * Loading starts as soon as the presenter is built.
     */
    init {
        load()
    }

    override fun onClickTryAgain() {
        load()
    }

    private fun load() {
        // Clears the no-internet view before each attempt, so a try-again hides it while loading.
        isTryAgain = false
        addDisposable(getConfirmedTravelersLists.execute(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({
                contract.showLists(it.lists)
            }, {
                // Only an IOException offers a retry. Any other failure shows the generic message
                // instead.
                if (it is IOException) {
                    isTryAgain = true
                } else {
                    contract.showMessage(R.string.unexpected_error)
                }
            }))
    }
}
