/*
 * Wraps the items list that the notification center request returns.
 */
package com.renrarix.travelers.inbox.notificationcenter.values

data class NotificationCenterResult(val items: List<Notification>)
