/*
 * Fetches the user from UserService, writes it to the database, then sets it as CurrentUser.cached
 * and emits it.
 */
package com.renrarix.travelers.user.menu.actions.me

import android.content.Context
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.database.TravelersDatabase
import com.renrarix.database.me.MeEntity
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Single

/**
 * Fetches the signed-in user's profile and keeps it, in the database and as CurrentUser.cached.
 */
class SyncMe(private val context: Context) {

    /**
     * Each step runs only after the one before it succeeds, so a failed request or insert leaves
     * both the database and CurrentUser.cached untouched.
     */
    operator fun invoke(): Single<Me> = WpRetrofit.instance
        .flatMap { it.create(UserService::class.java).me() }
        .flatMap { me -> TravelersDatabase.get(context).meDao().insert(MeEntity(me)).map { me } }
        .doOnSuccess { CurrentUser.cached = it }
}
