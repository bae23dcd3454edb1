/*
 * Launches TripActivity for three trip ids and checks that each one shows the text its state
 * offers, such as talking to the host or writing a review. Setup signs an account in against a
 * stub backend, and Compose test helpers wait for content, scroll to the expected text when it is
 * not composed yet and assert that it exists.
 */
package com.renrarix.travelers.user.menu.trips

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.reviveComposeMainDispatcher
import com.renrarix.travelers.user.menu.trips.show.TripActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TripActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        reviveComposeMainDispatcher()
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aTripShowsWhatItsStateOffers() {
        // Ana's confirmed trip (the one the trips list opens), the one waiting for her review and an ended one.
        mapOf(600L to R.string.trip_talk_to_host, 601L to R.string.trip_start_review,
            602L to R.string.trip_traveler_review_title).forEach { (trip, text) ->
            ActivityScenario.launch<TripActivity>(TripActivity.buildIntent(context, trip)).use {
                val expected = context.getString(text)
                // The trip has loaded once either of the two place names appears.
                rule.waitUntil(10_000) { rule.onAllNodesWithText("Fazenda Serra Verde").fetchSemanticsNodes().isNotEmpty()
                    || rule.onAllNodesWithText("Hostel Sol de Itacaré").fetchSemanticsNodes().isNotEmpty() }
                // Text further down a scrolling list may not be composed yet, so the test scrolls
                // to it only when no node holds it.
                if (rule.onAllNodesWithText(expected).fetchSemanticsNodes().isEmpty()) {
                    rule.onNode(hasScrollAction()).performScrollToNode(hasText(expected))
                }
                // onFirst is used because the text may appear on more than one node.
                rule.onAllNodesWithText(expected).onFirst().assertExists()
            }
        }
    }
}
