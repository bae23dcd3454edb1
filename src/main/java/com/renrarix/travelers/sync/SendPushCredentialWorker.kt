package com.renrarix.travelers.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrarix.travelers.notifications.NotificationCredentialSender
import java.util.concurrent.CountDownLatch

class SendPushCredentialWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * The send is awaited before returning; errors are reported so the work is retried.
     */
    override fun doWork(): Result {
        val latch = CountDownLatch(1)
        var error: Throwable? = null
        NotificationCredentialSender()
                .execute()
                .subscribe({ latch.countDown() }, { error = it; latch.countDown() })
        latch.await()

        return if (error == null) Result.success() else Result.retry()
    }
}
