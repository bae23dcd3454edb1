/*
 * Stand-in for Firebase JobDispatcher (not served by any registry here), which schedules jobs
 * through Google Play services: the dispatcher keeps the jobs it is given, one per tag, pending
 * until FirebaseJobDispatcher.runPending runs them, as the scheduler would once their constraints
 * are met.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    /**
     * This stub's dispatcher never calls it.
     */
    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        FirebaseJobDispatcher.finished(job, needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
