package com.renrarix.travelers.authentication

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.Amplitude
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.login.LoginActivity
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
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @Test
    fun theWelcomePageLeadsToLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val page = androidx.databinding.DataBindingUtil.findBinding<HowItWorks5Binding>(welcome.findViewById(com.renrarix.travelers.R.id.enter))!!

        page.enter.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun signingInKeepsTheAccountAndLeadsAnOnboardedUserToMain() {
        val token = SignIn(UserCredential("ana@example.com", "secret123")).execute()
            .flatMap { AfterSignInProcess(context).execute(it) }.blockingGet()

        assertEquals(1L, WpAccountManager(context).userId)
        // the analytics tracker ties the events that follow to the user
        assertEquals("1", Amplitude.getInstance().userId)
        assertEquals("ana@example.com", Amplitude.getInstance().userProperties.getString("name"))
        val next = GetNextScreenSignInFlow(AfterSignInIntentsFactory(context)).execute(token.user)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val error = SignIn(UserCredential("ana@example.com", "wrong")).execute().test().await().errors().single()

        assertTrue(error is HttpException && error.code() == 401)
        assertTrue(!WpAccountManager(context).hasAccount())
    }
}
