/*
 * Reports whether onboarding is done: true if the ONBOARDED flag is set in KeyStore or the first
 * SessionInfo in the default Realm has isUserPreferencesSaved set.
 */
package com.renrarix.travelers.onboarding

import android.content.Context
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.models.SessionInfo
import io.realm.Realm

class GetOnboarded(val context: Context) {
    fun execute(): Boolean {
        val realm = Realm.getDefaultInstance()
        val sessionInfo = realm.where(SessionInfo::class.java).findFirst()
        val isUserPreferencesFlagActive = sessionInfo?.isUserPreferencesSaved ?: false
        // The flag is copied into a local Boolean first, so the Realm can be closed here.
        realm.close()

        val isOnboarded = KeyStore.build(context).getBoolean(ONBOARDED)
        return isOnboarded || isUserPreferencesFlagActive
    }
}
