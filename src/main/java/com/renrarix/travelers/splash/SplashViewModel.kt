/*
 * Runs the startup sequence: sync remote config, require a stored account, fetch its auth token,
 * build the network client from it, schedule the push-credential job and start profile and
 * membership syncs. After a delay it picks the next screen on the main thread. A missing account
 * or any other failure still picks a screen, as not logged in.
 */
package com.renrarix.travelers.splash

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.billing.SyncMembershipInfo
import com.renrarix.travelers.common.BaseViewModel
import com.renrarix.travelers.common.NoAccountFoundException
import com.renrarix.travelers.common.deeplink.DeepLinkDestination
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.notifications.ScheduleJobToUpdatePushCredentialIfNeeded
import com.renrarix.travelers.onboarding.GetOnboarded
import com.renrarix.travelers.splash.actions.GetNextScreenFromSplash
import com.renrarix.travelers.splash.actions.NextScreenFactory
import com.renrarix.travelers.splash.actions.SyncRemoteConfig
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SplashViewModel(
    private val wpAccountManager: WpAccountManager,
    private val extras: Bundle?,
    private val scheduleJobToUpdatePushCredentialIfNeeded: ScheduleJobToUpdatePushCredentialIfNeeded,
    private val getNextScreenFromSplash: GetNextScreenFromSplash,
    private val syncMe: SyncMe,
    private val syncRemoteConfig: SyncRemoteConfig
) : BaseViewModel() {

    /**
     * Set on the main thread, once for each token the chain delivers, or once on error.
     */
    val nextScreen = MutableLiveData<NextScreen>()

    /**
     * The destination of the site link that the splash was opened with, if any.
     */
    var link: DeepLinkDestination? = null

    fun checkLoggedAccount() {
        val disposable = syncRemoteConfig.execute()
            .map { wpAccountManager.hasAccount() }
            .map {
                // A missing account is turned into an error so that it skips the token steps and
                // reaches the error branch.
                if (!it) {
                    throw NoAccountFoundException()
                } else { true }
            }
            .flatMapObservable { wpAccountManager.getAuthToken() }
            .doAfterNext {
                // The client is built from the token before the syncs are started.
                WpRetrofit.build(it)
                scheduleJobToUpdatePushCredentialIfNeeded.execute()
                // Results are ignored and failures are only logged, so neither sync holds up the
                // splash.
                addDisposable(syncMe().subscribe({ }, { Timber.e(it) }))
                addDisposable(SyncMembershipInfo().execute().subscribe({ }, { Timber.e(it) }))
            }

            // lets give SplashActivity at least 1 second to show
            .delay(SPLASH_DELAY, TimeUnit.MILLISECONDS)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { selectNextScreen(true, extras) },
                {
                    // Both branches fall back to the not-logged-in screen and pass no extras. Only
                    // unexpected errors also show an error message.
                    when (it) {
                        is NoAccountFoundException -> {
                            Timber.d("No account found in splashactivity")
                            selectNextScreen(false)
                        }
                        else -> {
                            hideLoading(R.string.unexpected_error)
                            selectNextScreen(false)
                        }
                    }
                }
            )

        addDisposable(disposable)
    }

    private fun selectNextScreen(hasAccount: Boolean = true, extras: Bundle? = null) {
        // The link is read at this moment, so a link set in onStart before the delay ends is used.
        nextScreen.value = getNextScreenFromSplash.execute(hasAccount, extras, link)
    }

    class Factory(val context: Context, val extras: Bundle) : ViewModelProvider.Factory {
        /**
         * The requested class is not checked; a SplashViewModel is always built and cast to it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SplashViewModel(
                WpAccountManager(context),
                extras,
                ScheduleJobToUpdatePushCredentialIfNeeded(context),
                GetNextScreenFromSplash(
                    NextScreenFactory(context),
                    GetOnboarded(context)
                ),
                SyncMe(context),
                SyncRemoteConfig(context)
            ) as T
        }
    }

    companion object {
        /**
         * In milliseconds. With RxJava's default this delays only the token's emission, so the
         * error paths select a screen without waiting.
         */
        const val SPLASH_DELAY = 1000L
    }
}
