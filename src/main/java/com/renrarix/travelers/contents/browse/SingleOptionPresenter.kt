package com.renrarix.travelers.contents.browse

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.Option
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The browse screen of the contents' tags: loads the tag tree and exposes the option whose
 * children the list shows.
 */
class SingleOptionPresenter(
    private val getTags: GetTags = GetTags()
) : BasePresenter() {

    var option: Option? = null
        private set(value) {
            field = value
            notifyChange()
        }

    init {
        // Loading starts as soon as the presenter is built.
        load()
    }

    fun load() {
        addDisposable(getTags.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Cleared on every attempt, so a retry hides the try-again state while it loads.
                tryAgain = false
                loading = true
            }
            .doAfterTerminate { loading = false }
            .subscribe(
                { option = it },
                { tryAgain = true }
            ))
    }

    override fun onClickTryAgain() = load()
}
