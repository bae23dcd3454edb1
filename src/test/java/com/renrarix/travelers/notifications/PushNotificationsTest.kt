/*
 * Feeds push messages and a new token through Firebase test entry points, with Ana signed in, and
 * checks what the app does. A message push stores its conversation in Realm and posts a
 * notification. Each push type goes to its own channel. Its content intent, replayed through
 * SplashActivity, opens the expected screen with the expected extra, marks notification center
 * item 10 as read and logs a push_open event. A new token is sent to the backend by the scheduled
 * job. Setup also stores ONBOARDED as true, and teardown clears the Firebase token along with
 * stopping the server.
 */
package com.renrarix.travelers.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.Amplitude
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.billing.PaymentConfirmationActivity
import com.renrarix.travelers.common.KeyStore
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.onboarding.ONBOARDED
import com.renrarix.travelers.splash.SplashActivity
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import com.renrarix.travelers.volunteerposition.reviews.ReviewsActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter rather than a stored list, so each read returns the notifications posted up to that
     * moment.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    private lateinit var backend: BackendServer

    @Before
    fun signInAna() {
        backend = BackendServer.start(0)
        WpRetrofit.baseUrl = backend.url()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        WpAccountManager.addAccount(context, "ana@example.com", "token-ana", 1L)
        WpRetrofit.build("token-ana")
        KeyStore.build(context).setValue(ONBOARDED, true)
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the token stops the one delivered in the token test from carrying into later
        // tests.
        FirebaseInstanceId.getInstance().setToken(null)
    }

    /**
     * Unlike the wait helpers in the other files, this one asserts the condition at the end, so a
     * timeout fails the test right here.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Every push carries the same visible notification, title "Bia" and text "See you on Monday";
     * only the data map changes.
     */
    private fun push(data: Map<String, String>) =
        FirebaseMessaging.deliver(context, RemoteMessage(RemoteMessage.Notification("Bia", "See you on Monday"), data))

    /** Opens the splash with [intent] and answers the screen on top of what it starts. */
    private fun screenOpenedBySplash(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        waitUntil { app.peekNextStartedActivity() != null }
        // the last started comes first; the screens under it are left behind
        val top = app.nextStartedActivity
        // Drains the rest of the started activities, so the next case's splash run finds an empty
        // queue.
        generateSequence { app.nextStartedActivity }.count()
        // Tears the splash down before the next case builds a new one.
        splash.pause().stop().destroy()
        return top
    }

    @Test
    fun aConversationMessageIsSyncedInTheBackgroundAndNotified() {
        push(mapOf("type" to "new_message", "conversation_id" to "1", "user_id" to "2"))

        // The conversation is looked up as soon as push returns, with no waiting.
        assertNotNull(Realm.getDefaultInstance().where(Conversation::class.java).equalTo("id", 1L).findFirst())
        val shown = notifications.last()
        assertEquals(NotificationPresenter.CHANNEL_MESSAGES, shown.channelId)
        assertEquals("Bia", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("See you on Monday", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun eachPushOpensItsScreenFromItsNotificationIsMarkedReadAndTracked() {
        val article = "https://www.renrarix.com/en/articles/volunteering-abroad"
        // push data, its channel, the screen it opens and a value the screen is opened with
        class Case(val data: Map<String, String>, val channel: String, val screen: Class<*>, val value: Any)
        // value is matched against every extra of the opened intent, so the extra's key does not
        // matter, but its type does: ids are Longs, so 900L, not "900".
        val cases = listOf(
            Case(mapOf("type" to "POSITION", "position_id" to "900"), "RECOMMENDATIONS", VolunteerPositionActivity::class.java, 900L),
            Case(mapOf("type" to "new_message", "conversation_id" to "1", "user_id" to "2"), "MESSAGES", ConversationActivity::class.java, 1L),
            Case(mapOf("type" to "REVIEW", "position_id" to "901"), "RECOMMENDATIONS", ReviewsActivity::class.java, 901L),
            Case(mapOf("type" to "NEW_ARTICLE", "content_url" to article), "COMMUNITY", WebViewContentActivity::class.java, article),
            Case(mapOf("type" to "MEMBERSHIP_CONFIRMED", "plan_type" to "academy_yearly"), "MESSAGES", PaymentConfirmationActivity::class.java, "academy_yearly")
        )
        cases.forEachIndexed { index, case ->
            push(case.data + ("notification_center_item_id" to "10"))
            val shown = notifications.last()
            assertEquals(case.channel, shown.channelId)

            /**
             * savedIntent is the intent wrapped in the notification's PendingIntent, replayed into
             * the splash as a tap would.
             */
            val opened = screenOpenedBySplash(shadowOf(shown.contentIntent).savedIntent)
            assertEquals(case.screen.name, opened.component!!.className)
            @Suppress("DEPRECATION")
            assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == case.value })
            /**
             * Each case sends one more PUT for the same id 10, so the count must reach index + 1;
             * after the third case it is 3.
             */
            waitUntil { backend.received().count { it.method == "PUT" && it.path == "me/notifications/10/read" } == index + 1 }
            val tracked = Amplitude.getInstance().loggedEvents.last()
            assertEquals("push_open", tracked.type)
            /**
             * The tracked type is the push type in lower case, so "MEMBERSHIP_CONFIRMED" is
             * expected as "membership_confirmed".
             */
            assertEquals(case.data.getValue("type").lowercase(), tracked.properties.getString("type"))
        }
    }

    @Test
    fun aNewTokenIsSentToTheBackendByTheScheduledJob() {
        FirebaseMessaging.deliverNewToken(context, "device-token-ana")
        // Runs the jobs scheduled so far; the token reaches the backend through this job.
        FirebaseJobDispatcher.runPending(context)

        // Done once no job tagged send-new-push-credential is left pending.
        waitUntil { FirebaseJobDispatcher.pending().none { it.tag == "send-new-push-credential" } }
        assertTrue(backend.received().any {
            // The request must be authorised with Ana's token and carry the device token in its
            // body.
            it.path == "me/push_notification_credentials" && it.token == "token-ana" && it.body["token"].asString == "device-token-ana"
        })
    }
}
