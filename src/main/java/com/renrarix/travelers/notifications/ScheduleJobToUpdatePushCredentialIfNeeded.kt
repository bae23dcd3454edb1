/*
 * Checks the stored SessionInfo and, unless its push-credential flag is already set, schedules a
 * one-off job that runs SendPushCredentialService once any network is available. A missing
 * SessionInfo counts as not yet sent.
 */
package com.renrarix.travelers.notifications

import android.content.Context

import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Lifetime
import com.renrarix.travelers.models.SessionInfo
import com.renrarix.travelers.sync.SendPushCredentialService

import io.realm.Realm

import timber.log.Timber

/**
 * Schedule a job to send Firebase InstanceId token to API.
 * Only send token if it wasn't sent before.
 */
class ScheduleJobToUpdatePushCredentialIfNeeded(val context: Context) {

    fun execute() {
        val realm = Realm.getDefaultInstance()
        val info = realm.where(SessionInfo::class.java).findFirst()

        if (info != null && info.isPushCredentialSaved) {
            realm.close()
            return
        }

        Timber.d("Scheduling job to update push credential")

        val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))

        // setReplaceCurrent(false) keeps an already scheduled job with the same tag instead of
        // replacing it; Lifetime.FOREVER asks for the job to survive reboots.
        val myJob = dispatcher.newJobBuilder()
            .setService(SendPushCredentialService::class.java)
            .setTag("send-new-push-credential")
            .setLifetime(Lifetime.FOREVER)
            .setRecurring(false)
            .setReplaceCurrent(false)
            .setConstraints(Constraint.ON_ANY_NETWORK).build()

        dispatcher.mustSchedule(myJob)
        realm.close()
    }
}
