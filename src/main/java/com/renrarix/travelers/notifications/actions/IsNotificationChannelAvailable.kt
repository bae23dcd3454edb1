package com.renrarix.travelers.notifications.actions

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether notifications may be shown on a channel: the app's notifications are on and the user has
 * not turned the channel off. A channel not created yet counts as available.
 */
class IsNotificationChannelAvailable(private val context: Context) {

    fun execute(channelId: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val channel = manager.getNotificationChannel(channelId)
        // A channel the user turned off has IMPORTANCE_NONE. Below API 26 the channel is always
        // null, so only the app-wide switch counts.
        return manager.areNotificationsEnabled() &&
            (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE)
    }
}
