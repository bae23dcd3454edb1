/*
 * Supplies a User as a Single. With forceSync it goes straight to SyncUser; otherwise it serves
 * the Realm cache and falls back to SyncUser only on a cache miss.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.models.User

import io.reactivex.Single

class GetUser(private val syncUser: SyncUser = SyncUser(),
              private val getCachedUser: GetCachedUser = GetCachedUser()) {

    fun execute(userId: Long, forceSync: Boolean = false): Single<User> = if (forceSync) {
        syncUser.execute(userId)
    } else {
        // The cache is read synchronously on the caller's thread when execute is called, not when
        // the Single is subscribed.
        val cachedUser = getCachedUser.execute(userId)
        if (cachedUser != null) {
            Single.just(cachedUser)
        } else {
            syncUser.execute(userId)
        }
    }
}
