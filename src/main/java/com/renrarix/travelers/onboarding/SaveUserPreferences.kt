/*
 * Passes the user's preferences to the create call of a UserPreferencesService built from the
 * shared WpRetrofit instance, and emits the result of that call.
 */
package com.renrarix.travelers.onboarding

import com.renrarix.travelers.io.service.UserPreferencesService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.onboarding.UserPreferences
import io.reactivex.Single

class SaveUserPreferences {
    fun execute(userPreferences: UserPreferences): Single<UserPreferences> {
        return WpRetrofit.instance.map {
            it.create(UserPreferencesService::class.java)
        }.flatMap {
            it.create(userPreferences)
        }
    }
}
