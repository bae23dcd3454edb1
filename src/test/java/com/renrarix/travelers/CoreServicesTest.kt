/*
 * Exercises sign-in, profile sync and logout against a local stub backend started anew for each
 * test. The account manager supplies the token that WpRetrofit is built with. SyncMe then fetches
 * the profile, and the result must match the token the backend received, the in-memory current
 * user and the row stored in the local database. A second test builds the client with a token the
 * stub rejects and expects HTTP 401.
 */
package com.renrarix.travelers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.database.TravelersDatabase
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.common.NoAccountFoundException
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.user.menu.values.UserRank
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CoreServicesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Port 0 lets the system choose a free port. baseUrl is set here, before the tests build
        // the client, so their requests reach the stub.
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun signedInUsersProfileIsFetchedWithTheAccountsTokenAndKept() {
        val accounts = WpAccountManager(context)
        assertFalse(accounts.hasAccount())
        // With no account, getAuthToken ends in a NoAccountFoundException error instead of
        // emitting a token.
        assertTrue(accounts.getAuthToken().test().errors().single() is NoAccountFoundException)

        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        assertEquals(1L, accounts.userId)
        WpRetrofit.build(accounts.getAuthToken().blockingFirst())

        val me = SyncMe(context)().blockingGet()
        assertEquals("token-ana", backend.received().last().token)
        assertEquals("Ana Souza", me.fullName())
        assertEquals(UserRank.Explorer, me.rank)
        assertEquals(ProfileCompleteness.ProfileStatus.Good, me.completeness.status)
        assertEquals(listOf(ProfileCompleteness.Suggestions.Avatar, ProfileCompleteness.Suggestions.Skills), me.completeness.suggestions)
        assertEquals(me, CurrentUser.cached)
        // The database read is subscribed on the io scheduler; the stored row, converted back,
        // must equal the synced profile.
        assertEquals(me, TravelersDatabase.get(context).meDao().fetch().subscribeOn(Schedulers.io()).blockingGet().toMe())

        accounts.logout(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()).blockingGet()
        assertNull(accounts.userId)
    }

    @Test
    fun aTokenTheBackendDoesNotKnowIsRefused() {
        WpRetrofit.build("token-nobody")
        // awaitDone limits the wait to five seconds; the single error must then be an
        // HttpException carrying the status code.
        val error = SyncMe(context)().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        assertEquals(401, (error as HttpException).code())
    }
}
