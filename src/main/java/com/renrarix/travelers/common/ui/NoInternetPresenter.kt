package com.renrarix.travelers.common.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The no-internet view of a screen: shown while the internet is not available; its try-again
 * button hides it and runs the action again.
 */
class NoInternetPresenter(private val action: () -> Unit = {}) : BaseObservable() {

    @get:Bindable
    var isInternetAvailable = true
        set(value) {
            field = value
            notifyChange()
        }

    fun onClickTryAgain() {
        // Hidden before the action runs, so a new failure can show it again.
        isInternetAvailable = true
        action()
    }
}
