/*
 * Walks the sign-up pager with a local BackendServer behind it. Each test opens SignUpActivity
 * with the steps from BuildSignUpSteps(null), types into a page's fields and presses next. It then
 * checks the started activity, the stored account and the field errors. fillIn goes through four
 * pages in order (names, e-mail and password, gender, birth date) and presses next after each.
 * After each test the backend is stopped and the default Realm emptied.
 */
package com.renrarix.travelers.authentication.signup

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.SignIn
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserCredential
import com.renrarix.travelers.profile.selectnationality.SelectNationalityActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private lateinit var activity: SignUpActivity

    @Before
    fun openSignUp() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        activity = Robolectric.buildActivity(SignUpActivity::class.java,
            SignUpActivity.buildIntent(context, BuildSignUpSteps(null).execute())).setup().get()
    }

    @After
    fun stopBackend() {
        backend.stop()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or 10 seconds pass. It returns
     * silently on a timeout, so the assertions that follow report the failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun next() {
        activity.findViewById<View>(R.id.next).performClick()
        // Idling lets the pager move on, or show its errors, before the next field is typed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun page() = activity.findViewById<ViewPager>(R.id.view_pager).currentItem

    /**
     * Climbs the parents from the field up to its TextInputLayout, since the error is held by the
     * layout rather than by the EditText.
     */
    private fun errorOf(id: Int): CharSequence? {
        var view = activity.findViewById<View>(id).parent
        while (view !is TextInputLayout) view = view.parent
        return view.error
    }

    private fun fillIn(email: String) {
        type(R.id.first_name, "Caio")
        type(R.id.last_name, "Reis")
        next()
        type(R.id.email, email)
        type(R.id.password, "secret789")
        next()
        activity.findViewById<View>(R.id.male).performClick()
        next()
        // DatePicker months start at 0, so 0 here is January.
        activity.findViewById<DatePicker>(R.id.date_picker).updateDate(1990, 0, 15)
        next()
    }

    @Test
    fun signingUpCreatesTheUserAndLeadsOnAndItsCredentialsSignIn() {
        fillIn("caio.reis@example.com")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(SelectNationalityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("caio.reis@example.com", WpAccountManager(context).userName)
        // Signing in with the new credentials shows the backend created the user with the typed
        // names and with gender "M" from the male choice.
        val user = SignIn(UserCredential("caio.reis@example.com", "secret789")).execute().blockingGet().user
        assertEquals(listOf("Caio", "Reis", "M"), listOf(user.firstName, user.lastName, user.gender))
    }

    @Test
    fun anEmptyNameAndATakenEmailAreRefused() {
        // Pressing next on the empty first page keeps the pager at page 0 and sets the
        // required-field error on first_name.
        next()
        assertEquals(0, page())
        assertEquals(context.getString(R.string.error_field_required), errorOf(R.id.first_name))

        // The upper-case e-mail is still refused as taken, and the pager returns to page 1, where
        // the e-mail field is, so the error can be read there.
        fillIn("ANA@example.com")
        waitUntil { page() == 1 }

        assertEquals("has already been taken", errorOf(R.id.email))
        assertFalse(WpAccountManager(context).hasAccount())
    }
}
