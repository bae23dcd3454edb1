/*
 * Robolectric tests that drive the conversation screens and the screens they lead to against the
 * stub backend, signed in as Ana with her conversations synced into Realm. Screens are opened
 * through open, which records each controller so that teardown destroys it. Background work is
 * awaited with waitFor. Most tests then check the requests the backend received and, after a fresh
 * sync, what Realm holds.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.renrarix.travelers.conversation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.conversation.blockuser.BlockConversationActivity
import com.renrarix.travelers.conversation.canceltrip.CancelTripActivity
import com.renrarix.travelers.composeNodes
import com.renrarix.travelers.composeRoots
import com.renrarix.travelers.hasText
import com.renrarix.travelers.user.menu.trips.noshow.NoShowPolicyActivity
import androidx.compose.ui.node.RootForTest
import com.renrarix.travelers.conversation.changedates.accept.AcceptDateChangeRequestActivity
import com.renrarix.travelers.conversation.startconversation.StartConversationActivity
import com.renrarix.travelers.imageviewer.ImageViewerActivity
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.suggestdates.SuggestDatesActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.io.File
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class ConversationScreensTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        // Realm is emptied before the sign-in and sync, so the only conversations present are
        // those the blocking sync stores.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        SyncConversations.sync(1L).blockingGet()
    }

    /** The screens the test opened, destroyed at its end so that none keeps drawing into the next test. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopBackend() {
        opened.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        // Each round idles the main looper and sleeps 20 ms so that posted and background work can
        // progress. After ten seconds the loop ends, and the final check fails the test if the
        // condition still does not hold.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Returns the view itself if it has the type, then the matches among its children depth-first
     * in child order. So first or last on the result follows the order of the view tree.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private fun <A : Activity> open(controller: ActivityController<A>) = controller.setup().also { opened += it }

    private fun Activity.root(): View = window.decorView

    /**
     * copyFromRealm returns an unmanaged copy of the row as it is at the time of the call.
     * findFirst()!! throws if no conversation with that id is stored.
     */
    private fun conversation(id: Long): Conversation =
        Realm.getDefaultInstance().let { it.copyFromRealm(it.where(Conversation::class.java).equalTo("id", id).findFirst()!!) }

    @Test
    fun startingAConversationWithAHostSendsTheFirstMessage() {
        val host = SlimUser(9L, null, "Caio", "Souza")
        val controller = open(Robolectric.buildActivity(StartConversationActivity::class.java, StartConversationActivity.buildIntent(
            context, host, PreSelectedSubject("location", 100L, "position"), Source.Community)))
        val activity = controller.get()
        // The single FloatingActionButton is looked up only after the screen's status request has
        // reached the backend and the posted work has run.
        waitFor { backend.received().any { it.path == "me/conversation_status" } }
        shadowOf(Looper.getMainLooper()).idle()
        val send = activity.root().all(FloatingActionButton::class.java).single()

        // With the message field still empty, the click shows a toast instead of sending.
        send.performClick()
        assertEquals(activity.getString(R.string.start_conversation_empty_message), ShadowToast.getTextOfLatestToast())

        activity.findViewById<TextView>(R.id.edit_text_field).text = "Hi Caio, is there room in July?"
        send.performClick()
        waitFor { activity.isFinishing }

        // single fails if the screen posted no new conversation or more than one.
        val started = backend.received().single { it.method == "POST" && it.path == "conversations" }
        assertEquals("Hi Caio, is there room in July?", started.body.getAsJsonObject("message").get("content").asString)
        assertEquals("location", started.body.getAsJsonObject("subject").get("type").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val conversation = shadowOf(activity).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, conversation.component!!.className)
        assertEquals(4L, conversation.getLongExtra(ConversationActivity.CONVERSATION_ID, 0L))
    }

    @Test
    fun blockingADirectConversationFromItsMenu() {
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 3L))).get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(conversation).clickMenuItem(R.id.block_user)
        // The block screen is requested for a result, so its intent comes from the for-result
        // record and is opened as a separate activity. Its result code is checked but never
        // delivered back to the conversation screen.
        val intent = shadowOf(conversation).nextStartedActivityForResult.intent
        val block = open(Robolectric.buildActivity(BlockConversationActivity::class.java, intent)).get()

        // The last visible button in tree order is clicked, and the screen must then finish with
        // RESULT_OK.
        block.root().all(Button::class.java).last { it.isShown }.performClick()
        waitFor { block.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(block).resultCode)
        // Syncing again reads the conversation back into Realm, so blocked reflects the state
        // after the block request.
        SyncConversations.sync(1L).blockingGet()
        assertTrue(conversation(3L).blocked)
    }

    @Test
    fun acceptingADateChangeConfirmsTheTripOnTheNewDates() {
        val change = Realm.getDefaultInstance().where(Message::class.java)
            .equalTo("conversationId", 1L).equalTo("type", "CHANGE_DATES").findFirst()!!
        // 500 is the application id, the same one the decline test expects in its request path.
        val intent = AcceptDateChangeRequestActivity.buildIntent(context, 500L, change)
        val accept = open(Robolectric.buildActivity(AcceptDateChangeRequestActivity::class.java, intent)).get()
        // The new arrival is read from the stored request before the accept and the later sync, so
        // the comparisons use the date the request offered.
        val newArrival = change.arriveAt

        accept.root().all(Button::class.java).last { it.isShown }.performClick()
        waitFor { accept.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(accept).resultCode)
        SyncConversations.sync(1L).blockingGet()
        assertEquals(newArrival, conversation(1L).application.arriveAt)
        // the pre-approved stay is confirmed on them, and its trip joins the traveler's trips
        assertTrue(conversation(1L).application.isConfirmed)
        // Asks the backend directly for confirmed trips, without going through Realm. single fails
        // unless exactly one confirmed trip belongs to conversation 1.
        val trip = WpRetrofit.instance.blockingGet().create(UserService::class.java).trips("confirmed").blockingGet().collection!!.single { it.conversationId == 1L }
        assertEquals(newArrival, trip.arriveAt)
        // the request is answered: its row no longer asks for one
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 1L))).get()
        assertTrue(declineButtons(conversation).isEmpty())
    }

    @Test
    fun aConversationNotYetCachedOpensOnceSynced() {
        // Emptying Realm again after the setup sync leaves conversation 3 uncached, so its rows
        // can only appear once the screen loads it.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 3L))).get()

        waitFor { rows(conversation).isNotEmpty() }
        assertTrue(!conversation.isFinishing)
        // If no activity was started, the class name is null, which also passes.
        assertTrue(shadowOf(conversation).nextStartedActivity?.component?.className != MainActivity::class.java.name)
    }

    @Test
    fun aTripCancelledFromItsConversationNoLongerShowsConfirmed() {
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 2L)))
        // A local function, so each call reads the rows as they are at that moment.
        fun cancelButtons() = rows(conversation.get()).flatMap { it.all(Button::class.java) }
            .filter { it.isShown && it.text == context.getString(R.string.cancel_trip) }
        cancelButtons().single().performClick()
        val request = shadowOf(conversation.get()).nextStartedActivityForResult
        val cancel = open(Robolectric.buildActivity(CancelTripActivity::class.java, request.intent)).get()
        // its learn more shows the no-show policy's sections
        cancel.root().all(Button::class.java).first().performClick()
        val policy = open(Robolectric.buildActivity(NoShowPolicyActivity::class.java, shadowOf(cancel).nextStartedActivity)).get()
        waitFor {
            // Each round measures and lays out the Compose roots, so the policy's nodes exist when
            // they are searched.
            composeRoots(policy.root()).forEach(RootForTest::measureAndLayoutForTest)
            composeNodes(policy.root()).any { it.hasText(context.getString(R.string.no_show_1_title)) }
        }

        cancel.root().all(Button::class.java).last().performClick()
        waitFor { cancel.isFinishing }
        // The cancel screen's result code is handed to the conversation screen by hand, with no
        // data intent.
        shadowOf(conversation.get()).receiveResult(request.intent, shadowOf(cancel).resultCode, null)

        // Both conditions are polled together. The wait ends only once Realm holds the canceled
        // status and no row still shows a visible cancel button.
        waitFor { conversation(2L).application.status == "canceled" && cancelButtons().isEmpty() }
    }

    /** The conversation's rows once its list is laid out. */
    private fun rows(activity: ConversationActivity): List<View> {
        // Rows come back in child order, not sorted by adapter position, and only rows that fit
        // the 1080 by 5000 layout exist as children.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.messages_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * An empty result means no laid-out row still shows a visible decline button.
     */
    private fun declineButtons(activity: ConversationActivity) = rows(activity).flatMap { it.all(Button::class.java) }
        .filter { it.isShown && it.text == activity.getString(R.string.decline_new_dates) }

    @Test
    fun decliningADateChangeKeepsTheApplicationsDates() {
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 1L))).get()
        val arrival = conversation(1L).application.arriveAt

        declineButtons(conversation).single().performClick()
        // Waits until exactly one REJECTED_DATE_CHANGE message for conversation 1 is in Realm.
        waitFor { Realm.getDefaultInstance().where(Message::class.java).equalTo("conversationId", 1L)
            .equalTo("type", "REJECTED_DATE_CHANGE").count() == 1L }

        assertTrue(backend.received().any { it.method == "POST" && it.path == "applications/500/date_change_requests/1005/decline" })
        assertEquals(arrival, conversation(1L).application.arriveAt)
        assertTrue(declineButtons(conversation).isEmpty())
    }

    @Test
    fun aPictureOpensInTheImageViewerAndAFileIsDownloadedForItsViewer() {
        // Granting write access and registering an activity that handles ACTION_VIEW for
        // application/pdf give the download somewhere to write and give its view intent a target
        // to resolve.
        shadowOf(context as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pdfViewer = ComponentName("com.example.pdf", "com.example.pdf.Viewer")
        shadowOf(context.packageManager).addActivityIfNotPresent(pdfViewer)
        shadowOf(context.packageManager).addIntentFilterForActivity(pdfViewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 2L))).get()
        // The rows are read once and reused for both clicks below.
        val rows = rows(conversation)
        // The list, scrolled to its end, first finds there are no older messages (which stops what the screen was running).
        waitFor { Realm.getDefaultInstance().where(ConversationData::class.java).equalTo("conversationId", 2L).findFirst()!!.isLoadedAll }

        rows.single { it.findViewById<View>(R.id.message_picture) != null }.performClick()
        val image = shadowOf(conversation).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, image.component!!.className)
        assertTrue(image.getStringExtra("com.renrarix.ImageUrl")!!.endsWith("attachments/2004/garden.png"))

        // Exactly one view inside the file row has a click listener, and that view is clicked.
        rows.single { it.findViewById<View>(R.id.file_name) != null }.all(View::class.java).single { it.hasOnClickListeners() }.performClick()
        // The view intent is started asynchronously, so the test polls for it before reading it.
        waitFor { shadowOf(conversation).peekNextStartedActivity() != null }
        val file = shadowOf(conversation).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, file.action)
        assertEquals("application/pdf", file.type)
        // The saved file must start with the PDF header.
        assertTrue(File(Environment.getExternalStorageDirectory(), "RenrarixTravelers/house-rules.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun suggestingNewDatesSendsThemWithTheMessage() {
        val intent = android.content.Intent(context, SuggestDatesActivity::class.java)
            .putExtra(ConversationActivity.CONVERSATION_ID, 2L)
        val suggest = open(Robolectric.buildActivity(SuggestDatesActivity::class.java, intent)).get()
        // The screen has exactly one Button, which is used to send.
        val send = suggest.root().all(Button::class.java).single()

        send.performClick()
        assertEquals(suggest.getString(R.string.write_a_message), ShadowToast.getTextOfLatestToast())

        suggest.findViewById<View>(R.id.arrive_at).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (2027, 6, 25) is 25 July 2027, which the check
        // below reads back as 2027-07-25.
        picker.updateDate(2027, 6, 25)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        suggest.findViewById<TextView>(R.id.message_content).text = "Could I arrive a few days later?"
        send.performClick()
        waitFor { suggest.isFinishing }

        val sent = backend.received().single { it.path == "applications/501/suggest_new_dates" }
        assertEquals("Could I arrive a few days later?", sent.body.get("content").asString)
        // Resyncing Ana's conversations brings the suggestion into Realm as a CHANGE_DATES message
        // of conversation 2.
        SyncConversations.sync(1L).blockingGet()
        val suggestion = Realm.getDefaultInstance().where(Message::class.java)
            .equalTo("conversationId", 2L).equalTo("type", "CHANGE_DATES").findFirst()!!
        // SimpleDateFormat uses the default time zone, so the stored date is compared as a local
        // calendar day.
        assertEquals("2027-07-25", SimpleDateFormat("yyyy-MM-dd").format(suggestion.arriveAt))
        // her own suggestion shows as her message, with nothing for her to answer
        val conversation = open(Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, 2L))).get()
        assertTrue(rows(conversation).any { row -> row.all(TextView::class.java).any { it.text == "Could I arrive a few days later?" } })
        assertTrue(declineButtons(conversation).isEmpty())
    }
}
