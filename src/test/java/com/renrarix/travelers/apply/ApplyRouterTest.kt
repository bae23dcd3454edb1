/*
 * Runs the apply flow under Robolectric against a local backend replacement and checks which
 * screen ApplyRouter opens for different users and positions. Each test signs a user in through
 * WpAccountManager and WpRetrofit, opens a position page and its learn more screen through apply,
 * and then follows the intent that the router starts. tap presses a Compose button on the routed
 * screen and returns whatever that screen starts. startBackend has to run first, so that the
 * Retrofit base url points at this test's backend and Realm holds no rows from an earlier test.
 */
package com.renrarix.travelers.apply

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.apply.actions.GetApplyRequirements
import com.renrarix.travelers.apply.application.ApplicationActivity
import com.renrarix.travelers.apply.changeplan.ChangePlanActivity
import com.renrarix.travelers.apply.incompleteprofile.IncompleteProfileActivity
import com.renrarix.travelers.apply.norequirements.NoRequirementsActivity
import com.renrarix.travelers.apply.recommendedcertificate.RecommendedCertificateActivity
import com.renrarix.travelers.apply.values.ApplicationData
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.UserRequirementsPreview
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.sync.SyncConversations
import io.realm.Realm
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.volunteerposition.learnmore.LearnMoreActivity
import com.renrarix.travelers.models.search.VolunteerPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The apply button's path: from a position's learn more screen, its requirements go through
 * ApplyRouter to the screen the router opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ApplyRouterTest {

    /**
     * createEmptyComposeRule launches no activity itself. It only finds the Compose hierarchy of
     * activities the tests launch, which is why tap and the first test start their screens through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        // The base url is set before any client is built, so the WpRetrofit.build calls in apply
        // talk to this test's backend.
        WpRetrofit.baseUrl = backend.url()
        // Clearing every Realm object keeps a position or conversation stored by one test from
        // satisfying a waitFor in the next.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Signs the user in, opens the position's page and its learn more screen, taps apply there and
     * answers the intent the router starts.
     */
    private fun apply(email: String, token: String, userId: Long, positionId: Long): android.content.Intent {
        // The account and the client built with its token decide who the backend sees. The user id
        // and token given here therefore pick which routing case the position's requirements
        // produce.
        WpAccountManager.addAccount(context, email, token, userId)
        WpRetrofit.build(token)
        val page = Robolectric.buildActivity(VolunteerPositionActivity::class.java,
            VolunteerPositionActivity.buildIntent(context, positionId, "search")).setup()
        // The page stores the fetched position in Realm asynchronously. Waiting for its row keeps
        // showLearnMore from opening a screen that finds no position, a case the third test shows
        // closes at once.
        waitFor { Realm.getDefaultInstance().where(VolunteerPosition::class.java).equalTo("id", positionId).findFirst() }
        page.get().showLearnMore(positionId)
        // showLearnMore only records a started intent, and Robolectric does not launch it, so the
        // test builds LearnMoreActivity from that recorded intent.
        val learnMore = Robolectric.buildActivity(LearnMoreActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup()
        // The button routes once the position's requirements have arrived.
        val next = waitFor {
            // The click is retried on every poll. Before the requirements arrive a click starts
            // nothing and nextStartedActivity stays null, so the loop goes on until one click
            // routes.
            learnMore.get().findViewById<View>(R.id.apply_button).performClick()
            shadowOf(learnMore.get()).nextStartedActivity
        }
        // Closed, so that no screen of one test stays open in the next.
        listOf(learnMore, page).forEach { it.pause().stop().destroy() }
        return next
    }

    /**
     * Polls value until it answers non-null, running queued main-looper work before each try so
     * that results posted to the main thread get delivered. A non-null first answer returns
     * without sleeping, and after 10 seconds the test fails.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // The sleep gives background work, such as network calls to the backend, time to
            // finish before the next idle.
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Opens the screen the router started, taps its button and answers the intent it starts. */
    private fun tap(screenIntent: android.content.Intent, button: Int): android.content.Intent {
        lateinit var screen: Activity
        // use closes the scenario once the intent is captured, so the routed screen does not stay
        // open into later steps.
        return ActivityScenario.launch<Activity>(screenIntent).use { scenario ->
            scenario.onActivity { screen = it }
            // The button is matched by its visible string resource, so a change to that label in
            // resources changes what this finds.
            compose.onNodeWithText(context.getString(button)).performClick()
            shadowOf(screen).nextStartedActivity
        }
    }

    @Test
    fun aMemberChoosesDatesAnswersAndTheBackendKeepsTheApplication() {
        // User 3 on position 900 meets every requirement, so the router opens the application form
        // directly.
        val intent = apply("rui@example.com", "token-rui", 3L, 900L)
        assertEquals(ApplicationActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<ApplicationActivity>(intent).use {
            val next = context.getString(R.string.next)
            // Next stays disabled until dates are chosen. The two clicks pick day 10 and then day
            // 24, each time taking index 0 among the enabled, clickable nodes with that text.
            compose.onNodeWithText(next).assertIsNotEnabled()
            compose.onAllNodes(hasText("10") and hasClickAction() and isEnabled())[0].performClick()
            compose.onAllNodes(hasText("24") and hasClickAction() and isEnabled())[0].performClick()
            compose.onNodeWithText(next).performClick()

            val send = context.getString(R.string.send)
            // The intro prompt is introduce_yourself formatted with the position's name, and send
            // stays disabled while the text field is empty.
            compose.onNodeWithText(context.getString(R.string.introduce_yourself, "Hostel Sol de Itacaré")).assertExists()
            compose.onNodeWithContentDescription(send).assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextInput("I'd love to help at the reception.")
            compose.onNodeWithContentDescription(send).performClick()
            // After the introduction is sent, the screening question appears and is answered in
            // the same text field, and the second send submits the application.
            compose.onNodeWithText("Have you worked at a reception before?").assertExists()
            compose.onNode(hasSetTextAction()).performTextInput("Yes, two summers.")
            compose.onNodeWithContentDescription(send).performClick()

            val sent = context.getString(R.string.great_your_application_was_sent)
            // Submission is asynchronous, so the test waits up to 10 seconds for the sent message
            // before reading what the backend recorded.
            compose.waitUntil(10_000) { compose.onAllNodesWithText(sent).fetchSemanticsNodes().isNotEmpty() }
            // single fails if the form posted to applications zero times or more than once. The
            // body keeps the introduction under text_message and the answer as the first screening
            // question.
            val body = backend.received().single { it.method == "POST" && it.path == "applications" }.body
            assertEquals("I'd love to help at the reception.", body.getAsJsonObject("text_message").get("content").asString)
            assertEquals("Yes, two summers.", body.getAsJsonArray("screening_questions")[0].asJsonObject.get("content").asString)
        }

        // Syncing conversations for user 3 stores the conversation the application created. The
        // requirements for position 900 must then report AlreadyApplied with that conversation's
        // id, and the cast fails the test otherwise.
        SyncConversations.sync(3L).blockingGet()
        val applied = GetApplyRequirements(900L).execute().blockingGet().status as ApplyStatus.AlreadyApplied
        val conversation = Realm.getDefaultInstance().where(Conversation::class.java)
            .equalTo("id", applied.conversationId).findFirst()!!
        assertEquals(900L, conversation.application.volunteerPositionPreview.id)
    }

    @Test
    fun anIncompleteProfileAnAcademyPlanUnmetRequirementsAndANonMemberGoElsewhere() {
        // Users 4 and 5 are each routed away from the form, one to complete the profile and the
        // other to change plan. Each screen's button then leads on to the profile or to get
        // verified.
        val incomplete = apply("lia@example.com", "token-lia", 4L, 900L)
        assertEquals(IncompleteProfileActivity::class.java.name, incomplete.component!!.className)
        assertEquals(ProfileActivity::class.java.name, tap(incomplete, R.string.complete_profile).component!!.className)
        val academyPlan = apply("davi@example.com", "token-davi", 5L, 900L)
        assertEquals(ChangePlanActivity::class.java.name, academyPlan.component!!.className)
        assertEquals(GetVerifiedActivity::class.java.name, tap(academyPlan, R.string.change_plan).component!!.className)
        // User 2 goes straight to get verified, with no screen in between.
        assertEquals(GetVerifiedActivity::class.java.name,
            apply("bia@example.com", "token-bia", 2L, 900L).component!!.className)

        // Position 901 denies user 3, so the router opens the list of unmet requirements instead.
        val denied = apply("rui@example.com", "token-rui", 3L, 901L)
        assertEquals(NoRequirementsActivity::class.java.name, denied.component!!.className)
        val screen = Robolectric.buildActivity(NoRequirementsActivity::class.java, denied).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.errorList)
        // The list is measured and laid out by hand so that its rows exist as children, letting
        // the first row's first text be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals("Be at least 30 years old", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun learnMoreForAPositionThatIsNotStoredClosesWithoutACrash() {
        // Realm was cleared, so no stored position has this id. create alone is enough to see the
        // screen finish during onCreate instead of crashing on the missing row.
        val learnMore = Robolectric.buildActivity(LearnMoreActivity::class.java, LearnMoreActivity.buildIntent(context, 424242L)).create()
        assertTrue(learnMore.get().isFinishing)
        learnMore.destroy()
    }

    @Test
    fun theRecommendedCertificatesBackArrowCloses() {
        // The requirements are built by hand so the screen opens without the backend: one user
        // preview with a complete profile, and a WithoutCertificate status naming the recommended
        // course.
        val requirements = ApplyRequirements(ApplicationData(7, null, emptyList(), emptyList(), 900L),
            listOf(UserRequirementsPreview(3L, "Rui", true,
                ProfileCompleteness("Great", ProfileCompleteness.ProfileStatus.Great, 95, true, emptyList()))),
            ApplyStatus.WithoutCertificate("volunteering-101", "Volunteering 101"))
        lateinit var screen: Activity
        ActivityScenario.launch<RecommendedCertificateActivity>(RecommendedCertificateActivity.buildIntent(context, requirements)).use { scenario ->
            scenario.onActivity { screen = it }
            // The back arrow is found by its content description "back", and clicking it must
            // finish the activity.
            compose.onNodeWithContentDescription("back").performClick()
            assertTrue(screen.isFinishing)
        }
    }
}
