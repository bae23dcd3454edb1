/*
 * Holds one notification center entry: an id, title, creation date and read flag, plus a nested
 * Data payload whose type names the kind of notification and whose nullable fields hold a url,
 * slug, reply id and renewal code expiry date.
 */
package com.renrarix.travelers.inbox.notificationcenter.values

import java.util.Date

/**
 * read is a var that defaults to true, so an entry built without it counts as read.
 */
data class Notification(
    val id                              : Long,
    val title                           : String,
    val createdAt                       : Date,
    var read                            : Boolean   = true,
    val data                            : Data,
) {
    /**
     * type falls back to UNKNOWN when not given, and GetNotificationList drops such entries.
     */
    data class Data(
        val id                              : Long,
        val type                            : NotificationType          = NotificationType.UNKNOWN,
        val title                           : String?,
        val url                             : String?,
        val urlSlug                         : String?,
        val replyId                         : Long?,
        val renewalCodeExpirationDate       : Date?,
    )

    enum class NotificationType {
        HOST_REVIEW,
        CONTENT_COMMENT,
        COMMENT_REPLY,
        NEW_ARTICLE,
        NEW_VIDEO,
        NEW_LIVE,
        NEW_PODCAST,
        MEMBERSHIP_RENEWAL,
        TOP_TRAVELER_MEMBERSHIP_RENEWAL,
        TOPIC,
        COMPLETE_PROFILE,
        PARTNERSHIP_INVITATION,
        COLLECTION_REVIEW,
        BECAME_EXPERT,
        PROGRAMS,
        ACADEMY_TRACK,
        UNKNOWN,
    }
}
