/*
 * Sends a settings update and yields the UserSettings that the service returns.
 */
package com.renrarix.travelers.models.profile

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class UpdateUserSettings {

    /**
     * Builds a UserService from the emitted WpRetrofit instance and then calls updateUserSettings;
     * that call runs only once the returned Single is subscribed.
     */
    fun execute(userSettings: UserSettingsRequest): Single<UserSettings> {
        return WpRetrofit.instance
                .map { it.create(UserService::class.java) }
                .flatMap { it.updateUserSettings(userSettings) }
    }
}
