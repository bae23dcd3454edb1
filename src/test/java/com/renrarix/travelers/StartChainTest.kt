/*
 * Checks steps the app runs at start against real Realm and job-scheduling state. They are whether
 * the user counts as onboarded, whether the push credential job is scheduled, and what a remote
 * config sync without a terms date returns. Realm is cleared after each test so that a SessionInfo
 * row does not carry over into the next test.
 */
package com.renrarix.travelers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.models.SessionInfo
import com.renrarix.travelers.notifications.ScheduleJobToUpdatePushCredentialIfNeeded
import com.renrarix.travelers.onboarding.GetOnboarded
import com.renrarix.travelers.onboarding.ONBOARDED
import com.renrarix.travelers.splash.actions.SyncRemoteConfig
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun clearRealm() = Realm.getDefaultInstance().executeTransaction { it.deleteAll() }

    @Test
    fun userIsOnboardedByTheLocalFlagOrBySavedPreferences() {
        assertFalse(GetOnboarded(context).execute())

        // A SessionInfo row with saved preferences is enough on its own to count as onboarded.
        Realm.getDefaultInstance().executeTransaction { it.createObject(SessionInfo::class.java).isUserPreferencesSaved = true }
        assertTrue(GetOnboarded(context).execute())

        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // With Realm empty again, the stored ONBOARDED flag alone is enough.
        KeyStore.build(context).setValue(ONBOARDED, true)
        assertTrue(GetOnboarded(context).execute())
    }

    @Test
    fun pushCredentialJobIsScheduledOnceAndNotAfterTheCredentialWasSaved() {
        Realm.getDefaultInstance().executeTransaction { it.createObject(SessionInfo::class.java).isPushCredentialSaved = true }
        // a job that an earlier start left pending is the same job afterwards: nothing was scheduled
        val pendingBefore = FirebaseJobDispatcher.pending().filter { it.tag == "send-new-push-credential" }
        ScheduleJobToUpdatePushCredentialIfNeeded(context).execute()
        assertEquals(pendingBefore, FirebaseJobDispatcher.pending().filter { it.tag == "send-new-push-credential" })

        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // Run twice with no saved credential, the scheduling still leaves exactly one pending job
        // under that tag, so repeated starts do not queue duplicates.
        ScheduleJobToUpdatePushCredentialIfNeeded(context).execute()
        ScheduleJobToUpdatePushCredentialIfNeeded(context).execute()
        assertEquals(1, FirebaseJobDispatcher.pending().count { it.tag == "send-new-push-credential" })
    }

    @Test
    fun remoteConfigWithoutATermsDateSavesNothing() {
        val result = SyncRemoteConfig(context).execute().test()
        // The main looper is idled so that work posted to it finishes before the single false
        // value is asserted.
        ShadowLooper.idleMainLooper()
        result.assertValue(false)
    }
}
