package com.renrarix.travelers.profile

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserProfile
import io.reactivex.Single
import io.realm.Realm

/**
 * Fetches the signed-in user's profile from the server, replaces the cached one with it (read
 * back by GetCachedUserProfile) and passes it on.
 */
class SyncUserProfile {

    fun execute(): Single<UserProfile> = WpRetrofit.instance
        .map { it.create(MeService::class.java) }
        .flatMap { it.readUserProfile() }
        .doOnSuccess { save(it) }

    private fun save(profile: UserProfile) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm.copyToRealmOrUpdate(profile) }
        realm.close()
    }
}
