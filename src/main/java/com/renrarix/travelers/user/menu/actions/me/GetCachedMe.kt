package com.renrarix.travelers.user.menu.actions.me

import android.content.Context
import com.renrarix.database.TravelersDatabase
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Single

/**
 * Reads the signed-in user's profile as SyncMe last kept it in the database.
 */
class GetCachedMe(private val context: Context) {

    /**
     * Fails when nothing was kept yet.
     */
    operator fun invoke(): Single<Me> = TravelersDatabase.get(context).meDao().fetch().map { it.toMe() }

    /**
     * Waits for the read on the calling thread; null when nothing was kept yet.
     */
    fun blocking(): Me? = try {
        invoke().blockingGet()
    } catch (e: Exception) {
        null
    }
}
