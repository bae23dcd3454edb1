/*
 * Runs the user menu under Robolectric against a stub backend and checks that notification
 * settings, community opt-out, promo codes and logout reach the server and the local account.
 * Before each test the backend is started, Realm is emptied, one account is stored and the
 * Retrofit client is built with its token, and only then is the menu created. Each test calls a
 * menu action, builds the activity from the intent the menu started, finds views by walking the
 * view tree, and polls with waitUntil while idling the main looper so that background responses
 * get delivered.
 */
package com.renrarix.travelers.user.menu

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.io.service.CommunityService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.SyncUserProfile
import com.renrarix.travelers.splash.SplashActivity
import com.renrarix.travelers.user.menu.promocode.PromoCodeActivity
import com.renrarix.travelers.user.menu.settings.UserSettingsActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class UserMenuTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private lateinit var menu: UserMenuActivity

    @Before
    fun openAnasMenu() {
        backend = BackendServer.start(0)
        // The base URL is set before build so that the client built below targets this test's
        // backend and not a previous one.
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        // The account and client must exist before the menu is created, because setup runs its
        // lifecycle at once.
        menu = Robolectric.buildActivity(UserMenuActivity::class.java).setup().get()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls for up to 10 s and idles the main looper on each round so that posted callbacks run.
     * On timeout it returns without failing, so the assertion that follows reports the problem.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Consumes the menu's next started intent, checks that it targets the given class, and builds
     * that activity from the same intent so its extras carry over.
     */
    private fun opened(type: Class<out Activity>): Activity {
        val intent: Intent = shadowOf(menu).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
    }

    /**
     * Depth-first search that includes the root itself. For example, a ViewGroup holding a Button
     * and a CheckBox, asked for CheckBox, yields a single-item list.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun aNotificationSettingChangedIsSavedOnTheAccount() {
        menu.startPreferences()
        val screen = opened(UserSettingsActivity::class.java)
        val review = all(screen.window.decorView, CheckBox::class.java).first { it.isShown }
        // Waits for the profile request and then idles once more so the loaded settings are
        // applied before the unchecked state is asserted.
        waitUntil { backend.received().any { it.path == "me" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(review.isChecked)

        // a tap on the row, the checkbox within it too, changes the setting
        (review.parent as View).performClick()
        // Re-reads the profile from the server until the flag comes back true.
        waitUntil { SyncUserProfile().execute().blockingGet().settings?.reviewNotification == true }
        assertTrue(SyncUserProfile().execute().blockingGet().settings!!.reviewNotification)
        // the screen shows the answer once it has come back
        waitUntil { review.isChecked }
        assertTrue(review.isChecked)
    }

    @Test
    fun optingOutOfTheCommunityTakesTheUserOutOfItsList() {
        menu.startCommunityPreferences()
        val screen = opened(UserSettingsActivity::class.java)
        // single fails unless exactly one checkbox is visible on this screen.
        val optOut = all(screen.window.decorView, CheckBox::class.java).single { it.isShown }
        waitUntil { backend.received().any { it.path == "me" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(optOut.isChecked)

        (optOut.parent as View).performClick()
        // Waits for the settings PUT, then idles so its response updates the checkbox.
        waitUntil { backend.received().any { it.method == "PUT" && it.path == "me/settings" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(optOut.isChecked)
        val people = WpRetrofit.instance.blockingGet().create(CommunityService::class.java).index(hashMapOf()).blockingGet()
        // The stored account was added with id 1L, so that user must be missing from the list.
        assertTrue(people.userProfiles.none { it.user.id == 1L })
    }

    @Test
    fun aWrongPromoCodeIsRefusedAndAValidOneFillsTheWallet() {
        menu.startPromoCodeActivity()
        // The promo screen is started for a result, so its intent is taken from the for-result
        // queue.
        val screen = shadowOf(menu).nextStartedActivityForResult.intent
            .let { Robolectric.buildActivity(PromoCodeActivity::class.java, it).setup().get() }
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val code = all(root, EditText::class.java).single()
        val enter = all(root, Button::class.java).single { it.text == screen.getString(R.string.promo_code_enter) }

        code.setText("NOSUCHCODE")
        enter.performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // The toast text is passed as the message, so it appears if the check fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("not found"))
        assertFalse(screen.isFinishing)

        code.setText("WELCOME10")
        enter.performClick()
        // A valid code finishes the screen with RESULT_OK.
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(1000, SyncUserProfile().execute().blockingGet().wallet!!.credits)
    }

    @Test
    fun loggingOutLeadsBackToTheWelcomeScreen() {
        menu.logout()
        // Logout only proceeds after the positive button of the confirmation dialog is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(menu).peekNextStartedActivity() != null }
        val splash = opened(SplashActivity::class.java)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }

        // The splash screen routes to welcome because the account is gone.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertFalse(WpAccountManager(context).hasAccount())
    }
}
