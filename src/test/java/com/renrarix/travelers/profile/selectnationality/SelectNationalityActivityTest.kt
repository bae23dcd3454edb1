/*
 * Signs an account in through the real sign-in actions against a stub backend, picks a nationality
 * on the selection screen, and checks that the sign-in flow starts the next screen while both the
 * cached user and the backend keep the choice.
 */
package com.renrarix.travelers.profile.selectnationality

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.SignIn
import com.renrarix.travelers.authentication.signup.SignUpActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.UserCredential
import com.renrarix.travelers.profile.GetCachedUser
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SelectNationalityActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Started during construction, and JUnit builds a new instance for each test method, so each
     * test gets its own backend; the base URL is set at once.
     */
    private val backend = BackendServer.start(0).also { WpRetrofit.baseUrl = it.url() }

    @After
    fun stopBackend() {
        backend.stop()
        // Realm is emptied after the test rather than before, so nothing cached here reaches the
        // next test.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Measures and lays the list out so its rows exist, and casts each row to TextView.
     */
    private fun rows(list: RecyclerView): List<TextView> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun choosingANationalitySavesItAndTheSignInFlowGoesOn() {
        // Sign-in and the after-sign-in process run blocking, so the account is ready before the
        // screen opens.
        SignIn(UserCredential("bia@example.com", "secret456")).execute()
            .flatMap { AfterSignInProcess(context).execute(it) }.blockingGet()
        val activity = Robolectric.buildActivity(SelectNationalityActivity::class.java,
            SelectNationalityActivity.buildIntent(context)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_of_nationalities)
        waitUntil { list.adapter != null }

        rows(list).single { it.text == "Portugal" }.performClick()
        // Waits only until a next screen has been started, without taking it off the queue.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        // Bia has no birthday yet, so the sign-in flow asks for it next.
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Portugal", GetCachedUser().execute(2L)!!.nationality)
        val user = SignIn(UserCredential("bia@example.com", "secret456")).execute().blockingGet().user
        // A fresh sign-in reads the user back from the backend, so the saved nationality id must
        // have reached it.
        assertEquals(2L, user.nationalityId)
    }
}
