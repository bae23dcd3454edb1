package com.renrarix.travelers.profile.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.values.Profile
import io.reactivex.Single

/**
 * Fetches the signed-in user's profile, with every section the profile screen shows.
 */
class GetProfile {

    /**
     * Nothing is cached here: every subscription builds the service and requests the profile
     * again.
     */
    operator fun invoke(): Single<Profile> = WpRetrofit.instance
        .flatMap { it.create(UserService::class.java).profile() }
}
