package com.renrarix.travelers.inbox.notificationcenter.actions

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class SetNotificationAsRead(private val notificationId: Long) {

    /**
     * Never signals failure: any error, including one from building the service, ends as a
     * successful emission.
     */
    fun execute(): Single<Any> {
        return WpRetrofit.instance
            .map { it.create(MeService::class.java) }
            .flatMap {
                val setNotificationAsRead = it.setNotificationAsRead(notificationId)
                setNotificationAsRead.toSingleDefault(Any()) // Only consider that the notification was read whenever the io is processed with no errors.
            }
            .onErrorResumeNext { Single.just("") } // In case of error, do not propagate it.
    }
}
