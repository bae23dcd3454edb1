package com.renrarix.travelers.profile

import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.User
import io.reactivex.Single

/**
 * Fetches a user from the API and caches it, replacing the cached copy.
 */
class SyncUser(private val saveCachedUser: SaveCachedUser = SaveCachedUser()) {

    /**
     * The cache is written in doOnSuccess, so a failed fetch leaves the cached user as it was. The
     * copy is saved before subscribers get the user.
     */
    fun execute(userId: Long): Single<User> =
        WpRetrofit.instance
            .map { it.create(UserService::class.java) }
            .flatMap { it.user(userId) }
            .doOnSuccess { saveCachedUser.execute(it) }
}
