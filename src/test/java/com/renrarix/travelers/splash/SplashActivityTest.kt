/*
 * Checks where the launcher sends each account state: with no account to the welcome screen, with
 * an account that is not onboarded to onboarding, and with an onboarded one to the main screen
 * after the backend has received its token. Site links opened in a browser must land on their own
 * screen over the main screen. Setup starts a stub backend and empties Realm, and
 * screenOpenedBySplash polls the main looper until the splash starts a screen.
 */
package com.renrarix.travelers.splash

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.onboarding.ONBOARDED
import com.renrarix.travelers.onboarding.preferences.main.OnboardingActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @After
    fun stopBackend() = backend.stop()

    /** Starts the launcher as the system would and waits for the screen that it opens. */
    private fun screenOpenedBySplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the first started intent off the queue, so the first
            // screen started is returned at once.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when nothing was started within ten seconds.
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun withNoAccountTheWelcomeScreenOpens() {
        assertEquals(WelcomeActivity::class.java.name, screenOpenedBySplash().component!!.className)
    }

    @Test
    fun anAccountThatIsNotOnboardedGoesToOnboarding() {
        WpAccountManager.addAccount(context, "bia@example.com", "token-bia", 2L)
        assertEquals(OnboardingActivity::class.java.name, screenOpenedBySplash().component!!.className)
    }

    @Test
    fun anOnboardedAccountGoesToMainAndTheBackendReceivesItsToken() {
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        // The onboarded flag in the key store is what sets this case apart from the onboarding
        // one.
        KeyStore.build(context).setValue(ONBOARDED, true)
        val next = screenOpenedBySplash()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The main screen must be started with a cleared task, so the splash does not remain
        // beneath it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The backend's request log must hold a request to "me" sent with this account's token.
        assertTrue(backend.received().any { it.path == "me" && it.token == "token-ana" })
    }

    @Test
    fun aSiteLinkOpensItsScreenOverTheMainScreen() {
        WpAccountManager.addAccount(context, "rui@example.com", "token-rui", 3L)
        KeyStore.build(context).setValue(ONBOARDED, true)
        // Started intents are read from the application's shadow, where the test collects every
        // screen the splash starts.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        mapOf(
            "https://www.renrarix.com/en/positions/900" to (VolunteerPositionActivity::class.java to 900L),
            "https://www.renrarix.com/en/academy/courses/permaculture" to (AcademyCollectionActivity::class.java to "permaculture")
        ).forEach { (link, expected) ->
            // the screen the manifest names for the link's VIEW intent, as a browser opens it
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // The manifest's intent filters resolve the link, and the resolved component is set on
            // the intent, as the system would deliver it to the splash.
            val resolved = context.packageManager.resolveActivity(view, 0)!!.activityInfo
            val splash = Robolectric.buildActivity(SplashActivity::class.java, view.setClassName(resolved.packageName, resolved.name)).setup()
            val deadline = System.currentTimeMillis() + 10_000
            while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // the last started comes first
            val started = generateSequence { app.nextStartedActivity }.toList()
            // Destroyed before the next link so that its screens do not mix with the next link's.
            splash.pause().stop().destroy()
            val top = started.first()
            assertEquals(expected.first.name, top.component!!.className)
            @Suppress("DEPRECATION")
            assertTrue(top.extras!!.keySet().any { top.extras!!.get(it) == expected.second })
            // The oldest intent must be the main screen, so the link's screen opens over it.
            assertEquals(MainActivity::class.java.name, started.last().component!!.className)
        }
    }
}
