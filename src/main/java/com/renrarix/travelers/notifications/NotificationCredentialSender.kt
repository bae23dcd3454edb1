/*
 * Sends the device's Firebase push token to the server once, and records in the stored SessionInfo
 * that it was sent. execute first makes sure a SessionInfo row exists and reads a detached copy of
 * it. It calls the server only when the flag is false and a token is present.
 */
package com.renrarix.travelers.notifications

import com.google.firebase.iid.FirebaseInstanceId
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.PushNotificationCredential
import com.renrarix.travelers.models.SessionInfo

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import timber.log.Timber

class NotificationCredentialSender {

    /**
     * Returns an unmanaged copy so it stays usable after the Realm is closed; the !! relies on
     * createSessionInfoIfNecessary having run first.
     */
    private val sessionInfo: SessionInfo
        get() {
            val realm = Realm.getDefaultInstance()
            val realmSessionInfo = realm.where(SessionInfo::class.java).findFirst()
            val result = realm.copyFromRealm(realmSessionInfo!!)
            realm.close()
            return result
        }

    fun execute(): Single<Boolean> {
        createSessionInfoIfNecessary()
        val info = sessionInfo
        val instance = FirebaseInstanceId.getInstance()
        val token = instance.token

        // For example, a false flag with a token present sends the token; a true flag or a null
        // token returns true at once without a request.
        val shouldUpdateToken = !info.isPushCredentialSaved && token != null

        return if (shouldUpdateToken) {
            // saveToRealm runs only after the server call succeeds, so a failed request leaves the
            // flag false and a later execute sends again.
            WpRetrofit.instance
                .map { it.create(UserService::class.java) }
                .flatMap { it.savePushNotificationCredential(PushNotificationCredential(token!!)) }
                .subscribeOn(Schedulers.io())
                .map { saveToRealm(); return@map true }
        } else {
            Timber.d("pushCredentialSaved %s token found: %s", info.isPushCredentialSaved, token != null)
            Single.just(true)
        }
    }

    private fun createSessionInfoIfNecessary() {
        val realm = Realm.getDefaultInstance()
        val sessionInfo: SessionInfo? = realm.where(SessionInfo::class.java).findFirst()
        if (sessionInfo == null) {
            realm.executeTransaction { realm.createObject(SessionInfo::class.java) }
        }
        realm.close()
    }

    /**
     * Update pushCredentialSaved var now true.
     */
    private fun saveToRealm() {
        val realm = Realm.getDefaultInstance()
        val info = realm.where(SessionInfo::class.java).findFirst()
        realm.executeTransaction { info!!.isPushCredentialSaved = true }
        realm.close()
    }
}
