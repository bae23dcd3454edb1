/*
 * Opens the inbox of MainActivity with Ana signed in against a stub backend and checks three
 * things: each of the three tabs lists what the backend serves; tapping a notification sends a
 * read PUT and starts UserMenuActivity; and an invitation opens InviteDetailsActivity showing its
 * title and message. Setup starts the server, points WpRetrofit at it, empties Realm and adds
 * Ana's account before building Retrofit with her token. The server is stopped after each test.
 * waitFor drives the main looper and lays out the window until a condition holds, and rows and
 * texts then read the laid-out views.
 */
package com.renrarix.travelers.inbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.inbox.invites.details.InviteDetailsActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.user.menu.UserMenuActivity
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
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class InboxTabsFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // Emptying Realm keeps rows stored by an earlier test out of the lists.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * tab is the TabLayout index as the tests use it: 0 for conversations, 1 for invitations, 2
     * for notifications.
     */
    private fun openInbox(tab: Int): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentInbox(context)).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
        return activity
    }

    /** Waits until the condition holds, laying the screen out meanwhile. */
    private fun waitFor(activity: Activity, condition: () -> Boolean) {
        // Polls for at most ten seconds. On timeout it simply returns, so the caller's own
        // assertion is what fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs queued main-thread work, such as delivered responses, before each check.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            // A RecyclerView only creates child rows when measured and laid out, so without this
            // childCount would stay 0. The 1080 by 5000 pixel size leaves room for every row.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 5000)
            if (condition() || System.currentTimeMillis() > deadline) return
            Thread.sleep(20)
        }
    }

    /** The rows of the list, once it shows count of them. */
    private fun rows(activity: Activity, listId: Int, count: Int): List<View> {
        // Waits for at least count rows. If they never appear, a shorter list is returned and the
        // test's equality assertion fails.
        waitFor(activity) { (activity.findViewById<RecyclerView>(listId)?.childCount ?: 0) >= count }
        val list = activity.findViewById<RecyclerView>(listId)
        // Child views are sorted by adapter position, since the order of children in the
        // RecyclerView is not tied to the order of the data.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView in the tree, depth first, so assertions can look for
     * strings without knowing view ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theInboxListsAnasConversationsInvitationsAndNotifications() {
        val inbox = openInbox(0)
        // Expects two host conversations first, then the one with Bia, matched on the row's title
        // view.
        assertEquals(listOf("Hostel Sol de Itacaré", "Fazenda Serra Verde", "Bia"),
            rows(inbox, R.id.conversations_list, 3).map { text(it, R.id.inbox_item_title) })

        // Switching tabs shows another list; rows then waits for invites_list itself to be laid
        // out.
        inbox.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertEquals(listOf("We would love to have you at the farm this winter!"),
            rows(inbox, R.id.invites_list, 1).map { text(it, R.id.inbox_item_content) })

        inbox.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        assertEquals(listOf("Complete your profile"),
            rows(inbox, R.id.notifications_list, 1).map { text(it, R.id.notification_title) })
    }

    @Test
    fun openingANotificationMarksItReadAndOpensItsScreen() {
        val inbox = openInbox(2)
        rows(inbox, R.id.notifications_list, 1)[0].performClick()
        // The read PUT is sent asynchronously after the click, so the test waits until the backend
        // has recorded it.
        waitFor(inbox) { backend.received().any { it.method == "PUT" && it.path == "me/notifications/10/read" } }

        assertTrue(backend.received().any { it.method == "PUT" && it.path == "me/notifications/10/read" })
        // Drains every activity started from the inbox; the test accepts any number of them, as
        // long as UserMenuActivity is among them.
        val opened = generateSequence { shadowOf(inbox).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(opened.toString(), opened.contains(UserMenuActivity::class.java.name))
    }

    @Test
    fun anInvitationOpensWithItsDetails() {
        val inbox = openInbox(1)
        rows(inbox, R.id.invites_list, 1)[0].performClick()
        // The intent the click started is checked first and then reused to build the details
        // screen.
        val intent: Intent = shadowOf(inbox).nextStartedActivity
        assertEquals(InviteDetailsActivity::class.java.name, intent.component!!.className)

        val details = Robolectric.buildActivity(InviteDetailsActivity::class.java, intent).setup().get()
        // The details load asynchronously; a non-empty message_content marks that the load is
        // done.
        waitFor(details) { details.findViewById<TextView>(R.id.message_content).text.isNotEmpty() }
        val texts = texts(details.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Host invitation title: Bia, Hostel Sol de Itacaré",
            "We would love to have you at the farm this winter!")))
    }
}
