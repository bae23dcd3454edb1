package com.renrarix.travelers.academy.track.sales

import com.renrarix.travelers.academy.track.sales.actions.GetTrackSale
import com.renrarix.travelers.academy.track.sales.values.AcademyTrackSale
import com.renrarix.travelers.common.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The sales page of an academy track: loads the track by its url slug and exposes its cover,
 * title and description; a failed load shows the no-internet view, whose try-again reloads.
 */
class AcademyTrackSalesPresenter(
    urlSlug: String,
    source: String,
    private val getTrackSale: GetTrackSale = GetTrackSale(urlSlug, source)
) : BasePresenter() {

    var sale: AcademyTrackSale? = null
        /**
         * notifyChange makes the bound title, description and coverUrl be read again.
         */
        private set(value) {
            field = value
            notifyChange()
        }

    init {
        // init comes after sale's initializer, so a sale set during load is not reset to null by
        // it.
        load()
    }

    val title: String?
        get() = sale?.title

    val description: String?
        get() = sale?.description

    val coverUrl: String?
        get() = sale?.coverUrl

    private fun load() {
        addDisposable(getTrackSale.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // A new attempt hides the try-again view and shows loading.
                tryAgain = false
                loading = true
            }
            .doAfterTerminate { loading = false }
            .subscribe(
                { sale = it },
                { tryAgain = true }
            ))
    }

    override fun onClickTryAgain() = load()
}
