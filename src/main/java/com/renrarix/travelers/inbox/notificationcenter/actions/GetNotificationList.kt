/*
 * Builds MeService from the shared Retrofit instance, requests the notification center, and emits
 * its items without those whose data type is UNKNOWN.
 */
package com.renrarix.travelers.inbox.notificationcenter.actions

import com.renrarix.travelers.inbox.notificationcenter.values.Notification
import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class GetNotificationList {

    fun execute(): Single<List<Notification>> {

        // Errors from any step are not caught here and reach the subscriber.
        return WpRetrofit.instance
            .map { it.create(MeService::class.java) }
            .flatMap { it.notificationCenter }
            .map { result -> result.items.filter { it.data.type != Notification.NotificationType.UNKNOWN } }
    }
}
