/*
 * Carries three unread flags, each false by default.
 */
package com.renrarix.travelers.io.common

data class UnreadResponse(val unreadNotifications: Boolean = false,
                          val unreadConversations: Boolean = false,
                          val unreadInvitations: Boolean = false) {

    /**
     * Returns true if any one flag is set, and false only when all three are false.
     */
    fun hasUnread(): Boolean {
        return unreadConversations || unreadInvitations || unreadNotifications
    }
}
