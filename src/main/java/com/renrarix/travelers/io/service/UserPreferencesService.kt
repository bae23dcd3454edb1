/*
 * Reads and replaces the signed-in user's preferences at me/preferences; the PUT answers with a
 * UserPreferences body.
 */
package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.onboarding.UserPreferences
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserPreferencesService {

    @GET("me/preferences")
    fun read(): Single<UserPreferences>

    @PUT("me/preferences")
    fun create(@Body preferences: UserPreferences): Single<UserPreferences>
}
