/*
 * Looks up a cached User by id in the default Realm and returns a detached copy, or null when no
 * user with that id is stored.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.models.User

import io.realm.Realm

class GetCachedUser {

    fun execute(userId: Long): User? {
        val realm = Realm.getDefaultInstance()
        val user = realm.where(User::class.java).equalTo("id", userId).findFirst()
        // The copy is taken before the Realm is closed, because a managed object becomes unusable
        // once its Realm instance closes.
        val returnUser = user?.let { realm.copyFromRealm(user) }
        realm.close()
        return returnUser
    }
}
