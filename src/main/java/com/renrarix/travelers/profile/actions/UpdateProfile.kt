package com.renrarix.travelers.profile.actions

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.ProfilePayload
import io.reactivex.Single

/**
 * Saves what an edit screen changed in the signed-in user's profile; emits the profile as saved.
 */
class UpdateProfile {

    /**
     * The emitted profile is the server's response, not the payload echoed back.
     */
    operator fun invoke(payload: ProfilePayload): Single<Profile> = WpRetrofit.instance
        .flatMap { it.create(UserService::class.java).updateProfile(payload) }
}
