package com.renrarix.travelers.user.menu.selectnationality

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter

/**
 * The list of nationalities the user picks theirs from: loading while the options come, the
 * no-internet view (whose try-again loads them again) when they could not.
 */
class SelectNationalityPresenter(private val load: () -> Unit) : BaseObservable() {

    val loadingPresenter = LoadingPresenter()

    /**
     * Try-again calls start, which shows loading and calls load again.
     */
    val noInternetPresenter = NoInternetPresenter { start() }

    /**
     * Loading is shown before load runs. If load reports back synchronously, onLoaded or
     * onNoInternet still gets the last word.
     */
    fun start() {
        loadingPresenter.isLoading = true
        load()
    }

    fun onLoaded() {
        loadingPresenter.isLoading = false
    }

    fun onNoInternet() {
        loadingPresenter.isLoading = false
        // Loading is hidden first so that only the no-internet view shows.
        noInternetPresenter.isInternetAvailable = false
    }
}
