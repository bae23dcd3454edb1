/*
 * Declares the callbacks NotificationPresenter uses to show pushes: three senders taking body,
 * title, optional data and a channel id, and a conversation sync taking the raw notification with
 * non-null data.
 */
package com.renrarix.travelers.notifications

import com.google.firebase.messaging.RemoteMessage
import com.renrarix.travelers.common.GetContextContract

interface FirebaseMessagingContract : GetContextContract {
    fun sendSimpleNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String)
    fun sendCommentNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String)
    fun sendReviewNotification(body: String?, title: String?, data: Map<String, String>?, channelId: String)
    fun syncConversationsInBackgroundAndSendNotification(notification: RemoteMessage.Notification?, data: Map<String, String>)
}
