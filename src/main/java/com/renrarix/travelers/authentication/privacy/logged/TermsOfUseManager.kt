package com.renrarix.travelers.authentication.privacy.logged

import android.content.Context
import com.renrarix.travelers.common.KeyStore
import java.util.Date

/**
 * The dates of the terms of use: when their current version was launched (from the remote
 * config) and when the signed-in user accepted them.
 */
class TermsOfUseManager(context: Context) {

    private val keyStore = KeyStore.build(context)

    /**
     * Dates are stored as epoch milliseconds in decimal text. For example, a Date 1.5 s after the
     * epoch is stored as "1500".
     */
    fun saveTermsLaunchDate(date: Date) = keyStore.setValue(TERMS_LAUNCH_DATE, date.time.toString())

    fun saveTermsAcceptedDate(date: Date) = keyStore.setValue(TERMS_ACCEPTED_DATE, date.time.toString())

    companion object {
        // The keys are prefixed with the package name. Renaming either key loses the dates already
        // stored under it.
        private const val TERMS_LAUNCH_DATE = "com.renrarix.travelers.TERMS_LAUNCH_DATE"
        private const val TERMS_ACCEPTED_DATE = "com.renrarix.travelers.TERMS_ACCEPTED_DATE"
    }
}
