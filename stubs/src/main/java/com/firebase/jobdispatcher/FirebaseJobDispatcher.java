/*
 * Stand-in for Firebase JobDispatcher (not served by any registry here), which schedules jobs
 * through Google Play services: the dispatcher keeps the jobs it is given, one per tag, pending
 * until FirebaseJobDispatcher.runPending runs them, as the scheduler would once their constraints
 * are met.
 */
package com.firebase.jobdispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseJobDispatcher {
    private static final Map<String, Job> PENDING = new LinkedHashMap<>();

    /**
     * The driver is ignored; nothing here reaches Google Play services.
     */
    public FirebaseJobDispatcher(Driver driver) {
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** A job whose tag is pending already stays, unless the new one replaces the current. */
    public void mustSchedule(Job job) {
        synchronized (PENDING) {
            if (job.shouldReplaceCurrent() || !PENDING.containsKey(job.getTag())) {
                PENDING.put(job.getTag(), job);
            }
        }
    }

    /** The jobs scheduled and not yet run. */
    public static List<Job> pending() {
        synchronized (PENDING) {
            return new ArrayList<>(PENDING.values());
        }
    }

    /**
     * Runs the pending jobs: each job's service, which the manifest must declare, is created on
     * the application's context and started with the job. A job stays pending until its service
     * finishes it (onStartJob answering false, or jobFinished) without asking for a reschedule.
     */
    public static void runPending(Context context) {
        for (Job job : pending()) {
            JobService service;
            try {
                context.getPackageManager().getServiceInfo(new ComponentName(context, job.getService()), 0);
                service = job.getService().getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(service, context.getApplicationContext());
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(job.getService().getName() + " is not declared in the manifest", e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // A new service instance per run; this stub never calls onDestroy or onStopJob.
            service.onCreate();
            if (!service.onStartJob(job)) {
                finished(job, false);
            }
        }
    }

    static void finished(JobParameters job, boolean needsReschedule) {
        if (!needsReschedule) {
            synchronized (PENDING) {
                PENDING.remove(job.getTag(), job);
            }
        }
    }
}
