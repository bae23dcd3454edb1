package com.renrarix.travelers.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrarix.travelers.notifications.NotificationCredentialSender

class SendPushCredentialWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * The send is awaited before returning; errors are reported so the work is retried.
     */
    override fun doWork(): Result {
        return try {
            NotificationCredentialSender()
                    .execute()
                    .blockingGet()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
