package com.renrarix.travelers.common

import androidx.annotation.StringRes
import com.renrarix.travelers.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The state a screen shows over its content: loading, and a message once it is done.
 */
data class ScreenStatus(val loading: Boolean = false, @StringRes val message: Int? = null)

/**
 * The base of the view models: their subscriptions end with them, and their loading and error
 * state is published as screenStatus.
 */
abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Null until the first setLoading or hideLoading.
     */
    private val status = MutableLiveData<ScreenStatus?>()
    val screenStatus: LiveData<ScreenStatus?> = status

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun setLoading() {
        // A new status replaces the old one, so an earlier message is dropped.
        status.value = ScreenStatus(loading = true)
    }

    fun hideLoading(@StringRes message: Int? = null) {
        // With a null message, loading ends without anything shown to the user.
        status.value = ScreenStatus(loading = false, message = message)
    }

    /**
     * Hides the loading with the generic error message; showMessage false hides it silently.
     */
    fun handleError(throwable: Throwable, showMessage: Boolean = true) {
        Timber.e(throwable)
        hideLoading(if (showMessage) R.string.unexpected_error else null)
    }

    /**
     * Empty by default; view models override it to retry.
     */
    open fun onClickTryAgain() {}

    override fun onCleared() {
        // After dispose, any subscription added later is disposed at once.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
