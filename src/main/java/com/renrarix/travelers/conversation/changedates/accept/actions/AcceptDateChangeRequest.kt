package com.renrarix.travelers.conversation.changedates.accept.actions

import com.renrarix.travelers.io.service.ApplicationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Completable

/**
 * Accepts the new dates that the host asked for in a message of the application's conversation.
 */
class AcceptDateChangeRequest {

    /**
     * Creates the service from the shared Retrofit on each call; completes when the server answers
     * without an error.
     */
    fun execute(applicationId: Long, messageId: Long?): Completable = WpRetrofit.instance
            .map { it.create(ApplicationService::class.java) }
            .flatMapCompletable { it.acceptDateChange(applicationId, messageId) }
}
