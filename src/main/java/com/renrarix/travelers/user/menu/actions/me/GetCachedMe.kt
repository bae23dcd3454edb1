package com.renrarix.travelers.user.menu.actions.me

import android.content.Context
import com.renrarix.database.TravelersDatabase
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in user's profile as SyncMe last stored it, without asking the backend.
 */
class GetCachedMe(private val context: Context) {

    /**
     * Fails when no profile is stored yet.
     */
    operator fun invoke(): Single<Me> = TravelersDatabase.get(context).meDao().fetch().map { it.toMe() }

    /**
     * Waits for the stored profile, read on the io thread (the database refuses the main thread);
     * null when none is stored.
     */
    fun blocking(): Me? = try {
        // blockingGet blocks the calling thread; any RuntimeException, including none stored,
        // becomes null.
        invoke().subscribeOn(Schedulers.io()).blockingGet()
    } catch (e: RuntimeException) {
        null
    }
}
