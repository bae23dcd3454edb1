/*
 * Takes a new user, Bia, through the three onboarding question pages and then the matching step.
 * On each page it taps the option at adapter position 1 and continues. It then checks that
 * MainActivity starts, that GetOnboarded returns true and that the backend returns work_exchange,
 * south_america and sabbatical as her saved preferences. The stub server starts when the test
 * instance is created, and teardown stops it and empties Realm.
 */
package com.renrarix.travelers.onboarding.preferences.main

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.io.service.UserPreferencesService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.onboarding.GetOnboarded
import com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceFragment
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Created with the test instance, so the base URL points at this server before Retrofit is
     * built or the activity starts.
     */
    private val backend = BackendServer.start(0).also { WpRetrofit.baseUrl = it.url() }

    @After
    fun stopBackend() {
        backend.stop()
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
     * A page is found by the page number in its fragment's arguments, not by its place in the
     * fragment list. The result is null until that fragment has a view.
     */
    private fun pageView(activity: OnboardingActivity, page: Int): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<OnboardingSinglePreferenceFragment>()
            .firstOrNull { it.requireArguments().getInt(OnboardingSinglePreferenceFragment.CURRENT_ONBOARDING_PAGE) == page }?.view

    /** Checks the first option of the page's question and sends it. */
    private fun answer(activity: OnboardingActivity, page: Int) {
        waitUntil { pageView(activity, page) != null }
        val list = pageView(activity, page)!!.findViewById<RecyclerView>(R.id.list)
        // The list is laid out so findViewHolderForAdapterPosition(1) has a holder; without layout
        // it returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // The tap goes on the row's content view, and the continue button then sends the answer.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.content).performClick()
        pageView(activity, page)!!.findViewById<View>(R.id.continue_button).performClick()
    }

    @Test
    fun aNewUserAnswersTheQuestionsAndLandsOnMainWithThemSaved() {
        WpAccountManager.addAccount(context, "bia@example.com", "token-bia", 2L)
        WpRetrofit.build("token-bia")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            OnboardingActivity.buildIntent(context)).setup().get()

        (0 until 3).forEach { answer(activity, it) }
        // The matching step's button shows up only after the last page is answered, so the test
        // waits for it.
        waitUntil { activity.findViewById<View>(R.id.matching_next) != null }
        activity.findViewById<View>(R.id.matching_next).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(GetOnboarded(context).execute())
        // Reads the preferences back through the app's own service with Bia's token, blocking.
        // Each list holds one value because one option was chosen per page.
        val saved = WpRetrofit.instance.flatMap { it.create(UserPreferencesService::class.java).read() }.blockingGet()
        assertEquals(listOf(listOf("work_exchange"), listOf("south_america"), listOf("sabbatical")),
            listOf(saved.programTypes, saved.regions, saved.interests))
    }
}
