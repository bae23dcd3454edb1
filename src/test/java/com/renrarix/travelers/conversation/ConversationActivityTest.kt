/*
 * Robolectric tests that open the conversation screen for conversations synced into Realm from the
 * stub backend, and check which texts its message list shows. Each test starts from a fresh
 * backend, an emptied Realm, Ana's account, a client built with her token and one blocking sync.
 * The helpers lay the list out at a fixed size so that its rows exist as child views, then read
 * their texts.
 */
package com.renrarix.travelers.conversation

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.sync.SyncConversations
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
class ConversationActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // Realm is emptied first, so the conversations the tests open are only those stored by the
        // blocking sync below.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        SyncConversations.sync(1L).blockingGet()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The conversation's rows, the newest first, once the list is laid out. */
    private fun rows(activity: ConversationActivity): List<View> {
        // Idling runs the work the activity posted. The exact 1080 by 5000 measure and layout then
        // make the RecyclerView create child views for the rows that fit; rows beyond that height
        // are not returned.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.messages_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // Child order need not match adapter order, so the rows are sorted by adapter position.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .sortedBy { list.getChildAdapterPosition(it) }
    }

    /**
     * Depth-first, in child order; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun contents(activity: ConversationActivity) =
        rows(activity).map { it.findViewById<TextView>(R.id.message_content).text.toString() }

    /**
     * setup takes the activity through create, start and resume to visible before it is returned.
     */
    private fun open(conversationId: Long) = Robolectric.buildActivity(ConversationActivity::class.java,
        ConversationActivity.buildIntent(context, conversationId)).setup().get()

    @Test
    fun anApplicationShowsTheDatesOfItsApplicationAndPreApproval() {
        val texts = rows(open(1L)).flatMap { texts(it) }

        assertTrue(texts.toString(), texts.contains("Application dates: 2027-07-01 to 2027-07-31"))
        assertTrue(texts.toString(), texts.contains("Pre approval arrive at 2027-07-01, depart at 2027-07-31"))
    }

    @Test
    fun aMessageSentInADirectConversationShowsAsItsNewestRow() {
        val activity = open(3L)
        assertEquals(listOf("Yes! Let's meet there.", "Hey Ana, are you going to Itacaré too?"), contents(activity))

        val box = activity.findViewById<TextView>(R.id.message_edit_text)
        box.text = "See you in Itacaré!"
        // The click goes to the second child of the reply container.
        activity.findViewById<ViewGroup>(R.id.reply_container).getChildAt(1).performClick()
        // The box empties once the sent message is stored.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper and sleeping 20 ms each round. If
        // the box never empties, the loop ends and the assertion below fails.
        while (box.text.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("See you in Itacaré!", "Yes! Let's meet there.", "Hey Ana, are you going to Itacaré too?"),
            contents(activity))
    }
}
