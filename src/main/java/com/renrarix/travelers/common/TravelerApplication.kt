package com.renrarix.travelers.common

import android.app.Application
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.amplitude.AmplitudeTracker
import com.renrarix.travelers.analytics.events.identity.UserIdentityEvent
import com.renrarix.travelers.io.iugu.IuguRetrofit
import com.renrarix.travelers.io.service.WpRetrofit
import timber.log.Timber

/**
 * Sets up what the app needs before its first screen: logging, the addresses of the API and of the
 * card tokenizer, and the analytics tracker.
 */
class TravelerApplication : Application() {

    /**
     * Application.onCreate runs before any activity, so these addresses are in place before the
     * first request.
     */
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        WpRetrofit.baseUrl = getString(R.string.api_base_url)
        IuguRetrofit.URL = getString(R.string.iugu_base_url)
        Analytics.getInstance().addTracker(AmplitudeTracker(this))
    }

    /**
     * Ties the analytics events that follow to the signed-in user.
     */
    fun setGaUserId() {
        val accountManager = WpAccountManager(this)
        // Nothing is identified while no user is signed in, that is, while userId is null.
        accountManager.userId?.let { Analytics.getInstance().identifyUser(UserIdentityEvent(it, accountManager.userName)) }
    }
}
