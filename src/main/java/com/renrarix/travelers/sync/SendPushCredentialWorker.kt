package com.renrarix.travelers.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrarix.travelers.notifications.NotificationCredentialSender

class SendPushCredentialWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * The send is subscribed and left running; success is reported at once and errors are
     * swallowed, so the work is never retried.
     */
    override fun doWork(): Result {
        NotificationCredentialSender()
                .execute()
                .subscribe({}, {})

        return Result.success()
    }
}
