/*
 * Stand-in for Firebase JobDispatcher (not served by any registry here), which schedules jobs
 * through Google Play services: the dispatcher keeps the jobs it is given, one per tag, pending
 * until a scheduler that runs them exists.
 */
package com.firebase.jobdispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseJobDispatcher {
    private static final Map<String, Job> PENDING = new LinkedHashMap<>();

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
}
