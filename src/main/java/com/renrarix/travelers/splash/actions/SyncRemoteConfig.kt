/*
 * Fetches Firebase Remote Config at most once a day and activates it. When the "terms_date" value
 * parses as a date, it is stored as the terms launch date. execute returns a Single that emits
 * true only when a date was saved and false otherwise.
 */
package com.renrarix.travelers.splash.actions

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.renrarix.travelers.authentication.privacy.logged.TermsOfUseManager
import com.renrarix.travelers.common.DateUtils

import io.reactivex.Single

class SyncRemoteConfig(private val context: Context) {

    fun execute(): Single<Boolean> {
        val termsOfUseManager = TermsOfUseManager(context)
        // 86400 is the number of seconds in one day; both calls below take seconds.
        val cacheExpirationTime = 86400L
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().apply {
                    setMinimumFetchIntervalInSeconds(
                        cacheExpirationTime
                    )
                }.build()
            )
        }

        // The same one-day value is passed as the fetch's cache expiration, matching the minimum
        // interval set above.
        return remoteConfig.fetch(cacheExpirationTime).taskToSingle()
            .map { remoteConfig.activate() }
            .map {
                // An absent or blank value gives false. A string that DateUtils cannot parse also
                // gives false, because the inner let is skipped.
                remoteConfig.getString("terms_date")?.takeIf { date ->
                    date.isNotBlank()
                }?.let {
                    DateUtils.dateFromString(it)?.let { date ->
                        termsOfUseManager.saveTermsLaunchDate(date)
                        return@map true
                    }
                }
                return@map false
            }
    }

    // Emits the task once it completes, whether it succeeded or not
    private fun Task<Void>.taskToSingle(): Single<Task<Void>> =
        Single.create<Task<Void>> { emitter ->
            val task = this
            // Emits on completion even after a failed fetch, so the chain still goes on to
            // activate and read values. It never signals an error.
            task.addOnCompleteListener {
                emitter.onSuccess(it)
            }
        }
}
