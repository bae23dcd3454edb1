/*
 * Routes an incoming push to one of the FirebaseMessagingContract methods based on the "type"
 * entry of its data map. Conversation-style types carrying both a conversation_id and a user_id go
 * to the background sync, gated by whether the MESSAGES channel is available. Other types need a
 * notification and are mapped to a channel by a first-match chain of type checks before
 * sendSimpleNotification; review and comment types also reach their own senders. Payloads lacking
 * the notification, data or type are only logged.
 */
package com.renrarix.travelers.notifications

import com.google.firebase.messaging.RemoteMessage
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.notifications.actions.IsNotificationChannelAvailable
import timber.log.Timber

/**
 * Handles one received message; the channel checker defaults to one built from the contract's
 * context and can be passed in instead.
 */
class NotificationPresenter(
    private val contract: FirebaseMessagingContract,
    private val notification: RemoteMessage.Notification?,
    private val data: Map<String, String>?,
    private val isNotificationChannelAvailable: IsNotificationChannelAvailable = IsNotificationChannelAvailable(contract.getContext())
) {

    /**
     * Evaluated on first access, so the channel check runs only for conversation-type payloads and
     * at most once per presenter.
     */
    private val isMessageChannelAllowed: Boolean by lazy {
        isNotificationChannelAvailable.execute(CHANNEL_MESSAGES)
    }

    fun onMessageReceived() {
        val type = data?.get("type")
        val conversationId = data?.get("conversation_id")
        val userId = data?.get("user_id")
        // A conversation type with an empty conversation_id or user_id fails here and falls
        // through, where for example "new_message" matches no channel and is logged as unknown.
        if (isMessageType(type, conversationId, userId)) {
            if (isMessageChannelAllowed) {
                // The !! cannot throw: isMessageType is true only when type equals a constant,
                // which needs data to be non-null.
                contract.syncConversationsInBackgroundAndSendNotification(notification, data!!)
            } else {
                Timber.i("MESSAGES CHANNEL Disabled")
            }
            return
        }
        var channel: String? = null
        // Other payloads need a notification to show and a type to classify; getValue below cannot
        // fail because this check saw a non-null type.
        if (notification != null && data != null && data["type"] != null) {
            val notificationType = data.getValue("type")
            Timber.i("Notification Type: %s", notificationType)
            // The review and comment senders run independently of the channel chain below, so the
            // payload still goes through the channel lookup afterwards.
            if (isReviewNotification(notificationType)) {
                contract.sendReviewNotification(
                    notification.body, notification.title, data,
                    CHANNEL_COMMUNITY
                )
            }
            if (isCommentNotification(notificationType)) {
                contract.sendCommentNotification(
                    notification.body, notification.title, data,
                    CHANNEL_COMMUNITY
                )
            }
            if (isCommunityType(notificationType)) {
                channel = CHANNEL_COMMUNITY
            } else if (isNewsType(notificationType)) {
                channel = CHANNEL_NEWS
            } else if (isLiveType(notificationType)) {
                channel = CHANNEL_LIVES
            } else if (isRecommendationType(notificationType)) {
                channel = CHANNEL_RECOMMENDATIONS
            } else if (RECONFIRM_TRIP == notificationType || MEMBERSHIP_CONFIRMED == notificationType
                || GET_VERIFIED == notificationType || HOST_INVITATION == notificationType || BECAME_EXPERT == notificationType
                || PROGRAMS == notificationType || PARTNERSHIP_INVITATION == notificationType
            ) {
                // These uppercase types use the MESSAGES channel but skip the background sync and
                // the channel availability check.
                channel = CHANNEL_MESSAGES
            }
            if (channel != null) {
                contract.sendSimpleNotification(notification.body, notification.title, data, channel)
            } else {
                Timber.e("Notification type unknown %s", notificationType)
            }
            return
        }
        // Reached when notification, data or type is missing: a missing notification or empty body
        // is logged in detail, while a notification with a body but no type only logs the missing
        // payload.
        if (notification == null || StringUtils.isEmpty(notification.body)) {
            handleNotificationError(notification, data)
        } else {
            Timber.e("Notification sent without data payload")
        }
    }

    /**
     * Logs only whether each part is null plus the type value, so the body text itself is not
     * written out.
     */
    private fun handleNotificationError(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>?
    ) {
        Timber.i("Remote message data: %s", if (data == null) "null" else "not null")
        Timber.i(
            "Remote message notification: %s",
            if (notification == null) "null" else "not null"
        )
        notification?.apply {
            Timber.i("Remote message body: %s", if (body == null) "null" else "not null")
        }
        data?.apply {
            Timber.i("Notification Type: %s", get("type"))
        }
        Timber.e("Notification or body null")
    }

    /**
     * CONTENT_REPLY holds "COMMENT_REPLY", so that is the string a reply payload must carry.
     */
    private fun isCommentNotification(notificationType: String): Boolean {
        return CONTENT_COMMENT == notificationType || CONTENT_REPLY == notificationType
    }

    /**
     * NEW_LIVE is matched here, so it goes to COMMUNITY; LIVES only receives LIVE.
     */
    private fun isCommunityType(notificationType: String): Boolean {
        return COMMUNITY_FEED == notificationType || NEW_ARTICLE == notificationType || NEW_VIDEO == notificationType || NEW_LIVE == notificationType
                || NEW_PODCAST == notificationType || TOPIC == notificationType ||
                ARTICLES == notificationType || ARTICLE == notificationType || ACADEMY == notificationType ||
                ACADEMY_PLAYLIST == notificationType || ACADEMY_CERTIFICATE == notificationType ||
                COLLECTION_REVIEW == notificationType || ACADEMY_GUIDE == notificationType ||
                GENERIC_WEBVIEW == notificationType
    }

    private fun isNewsType(notificationType: String): Boolean {
        return NEWS == notificationType
    }

    private fun isLiveType(notificationType: String): Boolean {
        // The only case-insensitive check: "Live" upper-cases to "LIVE" and picks CHANNEL_LIVES.
        return LIVE == notificationType.toUpperCase()
    }

    private fun isRecommendationType(notificationType: String): Boolean {
        // Nine exact strings map to RECOMMENDATIONS; REVIEW differs from CREATE_REVIEW, which goes
        // to sendReviewNotification.
        return PROFILE_NOTIFICATION_TYPE == notificationType || COMPLETE_PROFILE == notificationType ||
                FEATURED == notificationType || WISHLIST == notificationType || SEARCH == notificationType ||
                DISCOUNTS == notificationType ||
                EXPERT == notificationType || REVIEW == notificationType || POSITION == notificationType
    }

    private fun isReviewNotification(notificationType: String): Boolean {
        return CREATE_REVIEW == notificationType
    }

    companion object {

        /**
         * Channel ids passed to the contract senders; CHANNEL_MESSAGES is also the id checked for
         * availability.
         */
        const val CHANNEL_COMMUNITY = "COMMUNITY"
        const val CHANNEL_NEWS = "NEWS"
        const val CHANNEL_LIVES = "LIVES"
        const val CHANNEL_MESSAGES = "MESSAGES"
        const val CHANNEL_RECOMMENDATIONS = "RECOMMENDATIONS"

        const val PROFILE_NOTIFICATION_TYPE = "PROFILE"
        const val COMPLETE_PROFILE = "COMPLETE_PROFILE"
        const val FEATURED = "FEATURED"
        const val WISHLIST = "WISHLIST"
        const val SEARCH = "SEARCH"
        const val DISCOUNTS = "DISCOUNTS"
        const val WISHLISTED_POSITION = "WISHLISTED_POSITION"
        const val LIVE = "LIVE"
        const val CREATE_REVIEW = "CREATE_REVIEW"
        const val EXPERT = "EXPERT"
        const val REVIEW = "REVIEW"
        const val POSITION = "POSITION"

        const val CONTENT_COMMENT = "CONTENT_COMMENT"
        const val CONTENT_REPLY = "COMMENT_REPLY"
        /**
         * Same string as CHANNEL_NEWS, so this type and its channel id coincide.
         */
        const val NEWS = "NEWS"

        // community
        const val COMMUNITY_FEED = "COMMUNITY_FEED"
        const val NEW_ARTICLE = "NEW_ARTICLE"
        const val NEW_VIDEO = "NEW_VIDEO"
        const val NEW_LIVE = "NEW_LIVE"
        const val NEW_PODCAST = "NEW_PODCAST"
        const val TOPIC = "TOPIC"
        const val ARTICLES = "ARTICLES"
        const val ARTICLE = "ARTICLE"
        const val ACADEMY = "ACADEMY"
        const val ACADEMY_PLAYLIST = "ACADEMY_PLAYLIST"
        const val ACADEMY_CERTIFICATE = "ACADEMY_CERTIFICATE"
        const val COLLECTION_REVIEW = "COLLECTION_REVIEW"
        const val ACADEMY_GUIDE = "ACADEMY_GUIDE"
        const val GENERIC_WEBVIEW = "GENERIC_WEBVIEW"

        // messages
        const val ACCEPT_TRIP_NOTIFICATION_TYPE = "accept_trip"
        const val NEW_APPLICATION_NOTIFICATION_TYPE = "new_application"
        const val NEW_CONVERSATION_MESSAGE_NOTIFICATION_TYPE = "new_conversation_message"
        const val HOST_REJECT_TRIP_NOTIFICATION_TYPE = "host_reject_trip"
        const val NEW_PRE_APPROVAL_NOTIFICATION_TYPE = "new_pre_approval"
        const val CANCELED_PRE_APPROVAL_NOTIFICATION_TYPE = "canceled_pre_approval"
        const val PENDING_PRE_APPROVAL_NOTIFICATION_TYPE = "pending_pre_approval"
        const val NEW_MESSAGE_NOTIFICATION_TYPE = "new_message"
        const val RECONFIRM_TRIP = "RECONFIRM_TRIP"
        const val MEMBERSHIP_CONFIRMED = "MEMBERSHIP_CONFIRMED"
        const val HOST_INVITATION = "HOST_INVITATION"
        const val BECAME_EXPERT = "BECAME_EXPERT"
        const val GET_VERIFIED = "GET_VERIFIED"
        const val PROGRAMS = "PROGRAMS"
        const val PARTNERSHIP_INVITATION = "PARTNERSHIP_INVITATION"

        /**
         * Static for Java callers. Needs one of the eight lowercase types plus conversation and
         * user ids that StringUtils.isEmpty does not report as empty; a null type just compares
         * unequal, and "accept_trip" without user_id returns false.
         */
        @JvmStatic
        fun isMessageType(notificationType: String?, conversationId: String?, userId: String?): Boolean {
            return (ACCEPT_TRIP_NOTIFICATION_TYPE == notificationType || NEW_APPLICATION_NOTIFICATION_TYPE == notificationType ||
                    HOST_REJECT_TRIP_NOTIFICATION_TYPE == notificationType ||
                    NEW_CONVERSATION_MESSAGE_NOTIFICATION_TYPE == notificationType ||
                    NEW_PRE_APPROVAL_NOTIFICATION_TYPE == notificationType ||
                    CANCELED_PRE_APPROVAL_NOTIFICATION_TYPE == notificationType ||
                    PENDING_PRE_APPROVAL_NOTIFICATION_TYPE == notificationType ||
                    NEW_MESSAGE_NOTIFICATION_TYPE == notificationType) && !StringUtils.isEmpty(conversationId) &&
                    !StringUtils.isEmpty(userId)
        }
    }
}
