package com.renrarix.travelers.common

import com.renrarix.travelers.R
import timber.log.Timber
import java.io.IOException

/**
 * Logs a failure and tells the user about it: a network error when the request could not be
 * made, the generic error otherwise.
 */
class ThrowableHandler(private val contract: BaseContract?) {

    @JvmOverloads
    fun execute(throwable: Throwable, logMessage: String = "Unexpected error") {
        // Always logged, even when there is no contract to tell the user.
        Timber.e(throwable, logMessage)
        // Only an IOException counts as a network error; every other throwable gets the generic
        // message.
        contract?.showMessage(if (throwable is IOException) R.string.network_error else R.string.unexpected_error)
    }
}
