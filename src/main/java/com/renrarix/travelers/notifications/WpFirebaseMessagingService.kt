package com.renrarix.travelers.notifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.models.SessionInfo
import com.renrarix.travelers.splash.SplashActivity
import com.renrarix.travelers.sync.SyncConversations
import io.realm.Realm
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's push service: NotificationPresenter routes each push to its channel, and the push is
 * shown as a notification that opens the splash with the push's data, which the splash turns into
 * the push's screen. A new push token is sent to the backend by the push credential job.
 */
class WpFirebaseMessagingService : FirebaseMessagingService(), FirebaseMessagingContract {

    override fun getContext(): Context = this

    override fun onMessageReceived(message: RemoteMessage) {
        NotificationPresenter(this, message.notification, message.data).onMessageReceived()
    }

    override fun onNewToken(token: String) {
        // The credential saved before was the old token's.
        val realm = Realm.getDefaultInstance()
        // With no SessionInfo stored, the flag change is skipped.
        realm.executeTransaction { it.where(SessionInfo::class.java).findFirst()?.isPushCredentialSaved = false }
        // A Realm from getDefaultInstance must be closed on the thread that opened it.
        realm.close()
        ScheduleJobToUpdatePushCredentialIfNeeded(this).execute()
    }

    override fun sendSimpleNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String) =
        notify(body, title, data, channelId)

    override fun sendCommentNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String) =
        notify(body, title, data, channelId)

    override fun sendReviewNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String) =
        notify(body, title, data, channelId)

    /**
     * Runs on the push's own thread: the conversation's new messages are stored before the
     * notification shows, so the conversation opens with them. A failed sync still notifies.
     */
    override fun syncConversationsInBackgroundAndSendNotification(notification: RemoteMessage.Notification?, data: Map<String, String>) {
        // blockingGet holds this thread until the sync ends; without onErrorReturn a failure would
        // throw here and no notification would show.
        SyncConversations.sync(WpAccountManager(this).userId)
            .onErrorReturn { Timber.e(it, "Conversations not synced for a message push"); false }
            .blockingGet()
        notify(notification?.body, notification?.title, data, NotificationPresenter.CHANNEL_MESSAGES)
    }

    @SuppressLint("MissingPermission")
    private fun notify(body: String?, title: String?, data: Map<String, String>?, channelId: String) {
        val manager = NotificationManagerCompat.from(this)
        // Created only on the first use of a channel id. Below API 26 getNotificationChannel gives
        // null and creating does nothing.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(getString(channelName(channelId)))
                    .build()
            )
        }
        // Starts at 1 and is shared by all instances; the same id serves as notification id and
        // request code.
        val id = nextId.incrementAndGet()
        val intent = Intent(this, SplashActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        data?.forEach { (key, value) -> intent.putExtra(key, value) }
        // Each notification has its own request code, so each keeps its own data.
        val open = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // BigTextStyle lets the expanded notification show the whole body; auto-cancel removes it
        // once tapped.
        val built = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(id, built)
    }

    /**
     * Any other id, CHANNEL_MESSAGES included, gets the messages name.
     */
    private fun channelName(channelId: String) = when (channelId) {
        NotificationPresenter.CHANNEL_COMMUNITY -> R.string.notification_channel_community
        NotificationPresenter.CHANNEL_NEWS -> R.string.notification_channel_news
        NotificationPresenter.CHANNEL_LIVES -> R.string.notification_channel_lives
        NotificationPresenter.CHANNEL_RECOMMENDATIONS -> R.string.notification_channel_recommendations
        else -> R.string.notification_channel_messages
    }

    companion object {
        private val nextId = AtomicInteger()
    }
}
