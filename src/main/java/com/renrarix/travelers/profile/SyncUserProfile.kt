package com.renrarix.travelers.profile

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserProfile
import io.realm.Realm
import io.reactivex.Single

/**
 * Fetches the signed-in user's account (wallet, membership, counts) and caches it, where
 * GetCachedUserProfile reads it.
 */
class SyncUserProfile {

    fun execute(): Single<UserProfile> =
        WpRetrofit.instance
            .map { it.create(MeService::class.java) }
            .flatMap { it.userProfile() }
            .doOnSuccess { profile ->
                val realm = Realm.getDefaultInstance()
                // copyToRealmOrUpdate replaces the row with the same primary key instead of adding
                // a second one. The Realm instance belongs to the thread delivering the result.
                realm.executeTransaction { it.copyToRealmOrUpdate(profile) }
                realm.close()
            }
}
