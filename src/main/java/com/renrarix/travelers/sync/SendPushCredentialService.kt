package com.renrarix.travelers.sync

import android.annotation.SuppressLint
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.renrarix.travelers.notifications.NotificationCredentialSender

class SendPushCredentialService : JobService() {

    @SuppressLint("CheckResult")
    override fun onStartJob(job: JobParameters): Boolean {
        NotificationCredentialSender().execute()
                .subscribe(
                        { jobFinished(job, false) },
                        // errors ask the dispatcher to reschedule the job
                        { jobFinished(job, true) }
                )
        // Returning true keeps the job running until the send finishes; on error the job is
        // finished and rescheduled.
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // True asks the dispatcher to reschedule the job if it is stopped early.
        return true
    }
}
