package com.renrarix.travelers.news

import android.view.View
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ui.LoadingContract

/**
 * The news page: loading while the page loads, the no-internet view when it fails (its try-again
 * loads it again), and the button that moves on from the news.
 */
class NewsPresenter(private val contract: NewsContract) : BasePresenter(), LoadingContract {

    fun onClickNext(view: View) {
        contract.goToNextPage()
    }

    override fun onClickTryAgain() {
        // Cleared before reloading, so the try-again view hides while the page loads again.
        isTryAgain = false
        contract.reload()
    }
}
