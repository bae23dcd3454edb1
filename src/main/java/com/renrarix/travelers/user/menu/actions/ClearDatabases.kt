package com.renrarix.travelers.user.menu.actions

import android.content.Context
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.database.TravelersDatabase
import io.reactivex.Single
import io.realm.Realm

/**
 * Wipes what is kept about the signed-in user on the device, the Realm cache and the Room
 * database, so the next account starts clean.
 */
class ClearDatabases(private val context: Context) {

    /**
     * fromCallable defers the work to subscription, so it runs on whatever thread the caller
     * subscribes on.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable {
        val realm = Realm.getDefaultInstance()
        // Every Realm object goes in one transaction, and the instance closes on the thread that
        // opened it.
        realm.executeTransaction { it.deleteAll() }
        realm.close()

        TravelersDatabase.get(context).clearAllTables()
        // The in-memory user is cleared after both stores, so later reads of it see no user.
        CurrentUser.cached = null
        true
    }
}
