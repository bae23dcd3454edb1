/*
 * Stores a User in the default Realm inside a transaction, inserting it or overwriting the record
 * with the same primary key.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.models.User

import io.realm.Realm

class SaveCachedUser {

    fun execute(user: User) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(user)
        }
        realm.close()
    }
}
