/*
 * Drives the academy screens end to end under Robolectric against the stub backend, with the user
 * signed in for each test. Screens are opened through open, which keeps their controllers so that
 * closeAll can tear them down. Content is found either in Compose semantics, through says, shows
 * and click, or in classic views, through texts, clickable and visibilityOf. waitFor polls until a
 * condition holds, applying snapshot changes and advancing the main looper between checks, and
 * fails after ten seconds.
 */
package com.renrarix.travelers.academy

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsActivity
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsActivity
import com.renrarix.travelers.academy.track.details.AcademyTrackDetailsActivity
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.composeNodes
import com.renrarix.travelers.hasText
import com.renrarix.travelers.reviveComposeMainDispatcher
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
import stubs.backend.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AcademyScreensTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun signInAna() {
        // Runs before anything opens, so any Compose screen in the test starts with a working main
        // dispatcher.
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun closeAll() {
        // Controllers are reversed so a screen opened from another is destroyed first. Each goes
        // through pause, stop and destroy in lifecycle order.
        opened.reversed().forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The deadline is checked only after the condition fails, so a condition that is
            // already true returns at once.
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            // Compose's state writes from LiveData reach the screen once applied, as a compose rule does.
            Snapshot.sendApplyNotifications()
            // idleFor moves the looper clock forward by 20 ms, which also runs delayed work that
            // falls due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /**
     * A RecyclerView is first measured and laid out at 1080 by 5000 so that it binds enough rows
     * for their texts to be read.
     */
    private fun texts(view: View): List<String> {
        if (view is RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 5000)
        }
        return when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Returns the first view, in depth-first order with a parent before its children, that has a
     * click listener, or null when none has one.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /**
     * Matches either one of the node's texts or one of its content descriptions, so nodes labelled
     * only by a description also match.
     */
    private fun SemanticsNode.says(text: String) =
        hasText(text) || config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    private fun Activity.shows(text: String) = composeNodes(window.decorView).any { it.says(text) }

    /**
     * Takes the first matching node that has an OnClick action and invokes that action directly
     * instead of dispatching a touch; the !! fails if the action carries no function.
     */
    private fun Activity.click(text: String) =
        composeNodes(window.decorView).first { it.says(text) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun openCourse() = open(AcademyCollectionActivity::class.java,
        AcademyCollectionActivity.buildIntent(context, "volunteering-101", "academy"))

    @Test
    fun aTrackShowsItsCollectionsInTheLanguageChosen() {
        // The academy tab's track atom opens the track page by its url, as its action handler does.
        val track = open(AcademyTrackDetailsActivity::class.java,
            AcademyTrackDetailsActivity.buildIntent(context, backend.url() + "academy/tracks/first-trip", ""))
        // With no language filter set, both collections appear.
        waitFor("the track's collections") { track.shows("Your first trip") && track.shows("Volunteering 101") }

        track.click(context.getString(R.string.academy_language_filter_title))
        waitFor("the language filter") { track.shows(context.getString(R.string.es_language)) }
        track.click(context.getString(R.string.es_language))
        // After Spanish is chosen, the second collection must disappear, and the backend must have
        // received a track request whose language query is es.
        waitFor("the track in Spanish") { track.shows("Your first trip") && !track.shows("Volunteering 101") }
        assertTrue(backend.received().any { it.path == "academy/tracks/first-trip" && it.query["language"] == "es" })
    }

    @Test
    fun aCoursesTrackOpensItsSalesPage() {
        val course = openCourse()
        val rows = course.findViewById<RecyclerView>(R.id.contents)
        waitFor("the course's track") { texts(rows).any { "Your first trip" in it } }
        // The track is in row 0; the click goes to that row's first descendant that has a click
        // listener.
        clickable(rows.getChildAt(0))!!.performClick()

        // The click only records the intent; the test opens the sales activity itself from that
        // intent.
        val sales = open(AcademyTrackSalesActivity::class.java, shadowOf(course).nextStartedActivity)
        waitFor("the sales page") { "From choosing a host to coming home." in texts(sales.window.decorView) }
        assertTrue("Carla" in texts(sales.findViewById(R.id.authors)).joinToString())
    }

    @Test
    fun aCoursesReviewsShow() {
        val course = openCourse()
        val rows = course.findViewById<RecyclerView>(R.id.contents)
        // The reviews button is the third of the three rows, so the test waits for the adapter to
        // report all three.
        waitFor("the reviews button") { rows.adapter?.itemCount == 3 }
        // The result is ignored: the call lays the list out so that row 2 exists as a child view.
        texts(rows)
        clickable(rows.getChildAt(2))!!.performClick()

        val reviews = open(CollectionReviewsActivity::class.java, shadowOf(course).nextStartedActivity)
        val list = reviews.findViewById<RecyclerView>(R.id.list)
        // The list must hold exactly two reviews, each as a name followed by its comment, in this
        // order.
        waitFor("the reviews") { texts(list) == listOf("Julia Costa", "Good tips, a bit short.", "Pedro Alves", "Helped me a lot on my first trip.") }
    }

    @Test
    fun aCourseReviewsCommentLetsTheReviewGoOn() {
        val steps = open(NewCollectionReviewStepsActivity::class.java, NewCollectionReviewStepsActivity.buildIntent(context,
            CollectionReviewInfo("volunteering-101", "Volunteering 101")))
        // Jumps the pager straight to the public comment step; idling the looper lets the pager
        // create that page's fragment.
        steps.binding.steps.currentItem = CollectionReviewStep.PublicComment.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        // The page is the one attached fragment whose view has a comment field; single fails if
        // there is none or more than one.
        val page = steps.supportFragmentManager.fragments.mapNotNull { it.view }.single { it.findViewById<View>(R.id.comment) != null }
        val next = page.findViewById<View>(R.id.next)
        // Next starts disabled while the comment is empty, and becomes enabled once text is set
        // and the main looper runs.
        assertFalse(next.isEnabled)

        page.findViewById<TextView>(R.id.comment).text = "Clear and practical."
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)
    }

    @Test
    fun aMembersOnlyCourseShowsLockedToANonMember() {
        val course = openCourse()
        val screen = course.window.decorView
        waitFor("the course") { "Volunteering 101" in texts(screen) }
        // For a non-member the play label is gone while the first content label is visible.
        assertEquals(View.GONE, visibilityOf(screen, context.getString(R.string.academy_collection_play)))
        assertEquals(View.VISIBLE, visibilityOf(screen, context.getString(R.string.academy_collection_first_content)))
    }

    /**
     * Returns the visibility of the first TextView, depth-first, whose text equals the given one,
     * or null when there is none, which makes the assertEquals above fail.
     */
    private fun visibilityOf(root: View, text: String): Int? = when {
        root is TextView && root.text.toString() == text -> root.visibility
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { visibilityOf(root.getChildAt(it), text) }
        else -> null
    }
}
