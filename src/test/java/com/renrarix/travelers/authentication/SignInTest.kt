/*
 * Exercises signing in against a local BackendServer in two ways: by e-mail and password through
 * SignIn and AfterSignInProcess, and through the welcome page's Facebook button with a device
 * token set on LoginManager. Each test checks where the flow leads, which is the next started
 * activity. It also checks what was kept: the account in WpAccountManager, the Amplitude user, and
 * the requests the backend received. The backend is started before each test. After each test the
 * backend is stopped and the default Realm is emptied.
 */
package com.renrarix.travelers.authentication

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.Amplitude
import com.facebook.login.LoginManager
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.login.LoginActivity
import com.renrarix.travelers.authentication.signup.SignUpActivity
import com.renrarix.travelers.authentication.welcome.WelcomeActivity
import com.renrarix.travelers.databinding.HowItWorks5Binding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.UserCredential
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
import retrofit2.HttpException
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Emptying the default Realm keeps data stored by one test from showing up in the next.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @Test
    fun theWelcomePageLeadsToLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val page = androidx.databinding.DataBindingUtil.findBinding<HowItWorks5Binding>(welcome.findViewById(com.renrarix.travelers.R.id.enter))!!

        page.enter.performClick()

        // Robolectric records started activities instead of opening them, so the test reads the
        // intent the click produced.
        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun signingInKeepsTheAccountAndLeadsAnOnboardedUserToMain() {
        // The token from SignIn is handed on to AfterSignInProcess, and blockingGet waits for both
        // before the stored account is checked.
        val token = SignIn(UserCredential("ana@example.com", "secret123")).execute()
            .flatMap { AfterSignInProcess(context).execute(it) }.blockingGet()

        assertEquals(1L, WpAccountManager(context).userId)
        // the analytics tracker ties the events that follow to the user
        assertEquals("1", Amplitude.getInstance().userId)
        assertEquals("ana@example.com", Amplitude.getInstance().userProperties.getString("name"))
        // The next screen is chosen from the signed-in user, and for this user it is the
        // MainActivity intent.
        val next = GetNextScreenSignInFlow(AfterSignInIntentsFactory(context)).execute(token.user)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    /** Taps the welcome page's Facebook button with the token the device's Facebook app gives, and waits for the screen it leads to. */
    private fun continueWithFacebook(token: String?): android.content.Intent? {
        LoginManager.setDeviceAccessToken(token)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val page = androidx.databinding.DataBindingUtil.findBinding<HowItWorks5Binding>(welcome.findViewById(com.renrarix.travelers.R.id.enter))!!
        // The Facebook button is searched for among the page root's children and grandchildren by
        // its text. single fails if no Button matches, or if more than one does.
        val facebook = (page.root as android.view.ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else listOf(it) }
            .single { it is android.widget.Button && it.text == welcome.getString(com.renrarix.travelers.R.string.continue_with_facebook) }
        facebook.performClick()
        // The sign-in finishes asynchronously, so the main looper is idled every 20 ms until an
        // activity is started or 10 seconds pass. If time runs out, nothing was started and null
        // is returned.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(welcome).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The device token is cleared so that a later test does not sign in with it.
        LoginManager.setDeviceAccessToken(null)
        return shadowOf(welcome).nextStartedActivity
    }

    @Test
    fun facebookSignsInTheUserWhoHoldsTheTokenAndLeadsThemToMain() {
        val next = continueWithFacebook("facebook-ana")!!

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(1L, WpAccountManager(context).userId)
    }

    @Test
    fun facebookMakesAnAccountForAnUnknownTokenAndAsksForTheRest() {
        val next = continueWithFacebook("facebook-new")!!

        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        // The unknown token is still posted to oauth/facebook as access_token. The account exists
        // even though the user is sent on to SignUpActivity.
        assertTrue(backend.received().any { it.path == "oauth/facebook" && it.body.get("access_token").asString == "facebook-new" })
        assertTrue(WpAccountManager(context).hasAccount())
    }

    @Test
    fun aCancelledFacebookLoginStaysOnTheWelcomePage() {
        // With a null device token, no activity is started within the wait, so the helper returns
        // null and no account is stored.
        assertEquals(null, continueWithFacebook(null))
        assertTrue(!WpAccountManager(context).hasAccount())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // test().await() collects the failure instead of throwing it, and single requires exactly
        // one error.
        val error = SignIn(UserCredential("ana@example.com", "wrong")).execute().test().await().errors().single()

        assertTrue(error is HttpException && error.code() == 401)
        assertTrue(!WpAccountManager(context).hasAccount())
    }
}
