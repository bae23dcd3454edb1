package com.renrarix.travelers.news

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The news page: its button moves on from the news.
 */
class NewsPresenter(private val contract: NewsContract) : BaseObservable() {

    fun onClickNext(view: View) {
        contract.goToNextPage()
    }
}
