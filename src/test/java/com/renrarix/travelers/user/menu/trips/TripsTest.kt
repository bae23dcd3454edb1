/*
 * Runs trip flows end to end against a stub backend: a confirmation blocked by an overlapping trip
 * until that trip is cancelled, then confirmed and reconfirmed; the trips list opening a trip; and
 * a host review written step by step and posted. Setup signs an account in and syncs its
 * conversations blocking, so screens find them cached. open records every controller so teardown
 * can destroy it, and waitFor fails the test when its condition never holds.
 */
package com.renrarix.travelers.user.menu.trips

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.confirmtrip.ConfirmTripActivity
import com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmActivity
import com.renrarix.travelers.conversation.canceltrip.CancelTripActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.noshow.PreConfirmTripActivity
import com.renrarix.travelers.overlappingtrips.OverlappingTripsActivity
import com.renrarix.travelers.reviews.write.info.NewReviewInfoActivity
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsActivity
import com.renrarix.travelers.reviews.write.thanks.ReviewThanksActivity
import com.renrarix.travelers.sync.SyncConversations
import com.renrarix.travelers.user.menu.trips.show.TripActivity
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
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TripsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        // Blocking, so conversations are cached before any screen reads them.
        SyncConversations.sync(1L).blockingGet()
    }

    /** The screens the test opened, destroyed at its end so that none keeps drawing into the next test. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopBackend() {
        // Pending main-looper work left by the destroyed screens runs before the backend stops.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    /**
     * Unlike the wait helpers in the other tests, this one asserts at the end, so a timeout fails
     * the test here.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Walks the tree depth first, the view itself before its children in child order, so first and
     * last follow the tree's order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    private fun clickAndFinish(activity: Activity) {
        // Clicks the last shown Button in tree order, taking that one as the screen's action.
        activity.window.decorView.all(Button::class.java).last { it.isShown }.performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun confirmingShowsTheOverlappingTripUntilItIsCancelledThenItIsReconfirmed() {
        // The pre-approved application of conversation 1 overlaps the confirmed trip of conversation 2.
        val blocked = open(PreConfirmTripActivity::class.java, PreConfirmTripActivity.buildIntent(context, 1L))
        // The blocked pre-confirmation finishes by itself, and the screen it started is opened
        // from its intent.
        waitFor { blocked.isFinishing }
        val overlapping = open(OverlappingTripsActivity::class.java, shadowOf(blocked).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlapping.window.decorView.all(TextView::class.java).any { it.text == "Fazenda Serra Verde" })

        // Cancelling trip 501 removes the overlap, so the next pre-confirmation is no longer
        // blocked.
        clickAndFinish(open(CancelTripActivity::class.java, CancelTripActivity.buildIntent(context, 501L)))

        val confirm = open(PreConfirmTripActivity::class.java, PreConfirmTripActivity.buildIntent(context, 1L))
        waitFor { !confirm.dataBinding.presenter!!.loadingPresenter.isLoading }
        val next = confirm.findViewById<Button>(R.id.button_next)
        // Four clicks, each followed by idling, move through the pages; next is then expected
        // disabled until the checkbox flag is set on the presenter.
        repeat(4) { next.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(next.isEnabled)
        confirm.dataBinding.presenter!!.checkboxSelected = true
        next.performClick()
        waitFor { confirm.isFinishing }
        assertEquals(ConfirmTripActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)

        clickAndFinish(open(ReconfirmActivity::class.java,
            Intent(context, ReconfirmActivity::class.java).putExtra(ReconfirmActivity.APPLICATION_ID, 500L)))
        // The reconfirmation must reach the backend as a POST for application 500.
        assertTrue(backend.received().any { it.method == "POST" && it.path == "applications/500/reconfirmation" })
    }

    @Test
    fun theTripsListOpensATripWithItsState() {
        val trips = open(TripsActivity::class.java, TripsActivity.buildIntent(context))
        val list = trips.findViewById<RecyclerView>(R.id.trips)
        // the trip ahead, the one awaiting its review and the one over
        waitFor { list.adapter?.itemCount == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9000)
        assertEquals("Fazenda Serra Verde", list.getChildAt(0).findViewById<TextView>(R.id.location_name).text.toString())
        // The second row must open trip 601, passed under the "id" extra.
        list.getChildAt(1).performClick()

        val trip = shadowOf(trips).nextStartedActivity
        assertEquals(TripActivity::class.java.name, trip.component!!.className)
        assertEquals(601L, trip.getLongExtra("id", 0L))
    }

    @Test
    fun aHostReviewWrittenThroughEveryStepReachesTheBackendAndShowsTheThanks() {
        // The pending-review trip (and a push) opens the review of the trip's place.
        val info = open(NewReviewInfoActivity::class.java, NewReviewInfoActivity.buildIntent(context, 100L))
        // The screen has loaded once the place name is filled in.
        waitFor { info.presenter.locationName.isNotEmpty() }
        clickAndFinish(info)
        val steps = open(NewReviewStepsActivity::class.java, shadowOf(info).nextStartedActivity)

        // Idles first, then returns the view of the single resumed fragment, so each call sees the
        // step shown after the last transition.
        fun page(): View {
            shadowOf(Looper.getMainLooper()).idle()
            return steps.supportFragmentManager.fragments.single { it.isResumed }.requireView()
        }
        fun next() = page().findViewById<Button>(R.id.next)

        // Endorsements, then the four ratings, then improvements.
        page().findViewById<RecyclerView>(R.id.options).let { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
        (page().all(CheckBox::class.java).first().parent as View).performClick()
        next().performClick()
        // The ratings step keeps next disabled until it is rated; every RatingBar on it is then
        // set to 4.
        assertFalse(next().isEnabled)
        page().all(RatingBar::class.java).forEach { it.rating = 4f }
        next().performClick()
        next().performClick()
        // The overall rating and the public comment refuse to go on while empty.
        assertFalse(next().isEnabled)
        page().findViewById<RatingBar>(R.id.rating).rating = 5f
        next().performClick()
        assertFalse(next().isEnabled)
        page().findViewById<TextView>(R.id.comment).text = "Lovely hostel, great team."
        next().performClick()
        // A later page reuses the same comment id; the assertions below expect only the first text
        // in the posted content.
        page().findViewById<TextView>(R.id.comment).text = "Thanks for everything!"
        next().performClick()
        next().performClick()
        waitFor { steps.isFinishing }

        // Exactly one review POST must reach the backend; its body carries the overall rating of
        // 5, the first comment and the one endorsement checked.
        val review = backend.received().single { it.method == "POST" && it.path == "locations/100/reviews" }
        assertEquals(5, review.body.get("overall_rating").asInt)
        assertEquals("Lovely hostel, great team.", review.body.get("content").asString)
        assertEquals(1, review.body.getAsJsonArray("endorsements").size())
        assertEquals(ReviewThanksActivity::class.java.name, shadowOf(steps).nextStartedActivity.component!!.className)
    }
}
