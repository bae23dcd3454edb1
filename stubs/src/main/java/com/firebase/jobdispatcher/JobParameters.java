/*
 * Stand-in for Firebase JobDispatcher (not served by any registry here), which schedules jobs
 * through Google Play services: the dispatcher keeps the jobs it is given, one per tag, pending
 * until FirebaseJobDispatcher.runPending runs them, as the scheduler would once their constraints
 * are met.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
