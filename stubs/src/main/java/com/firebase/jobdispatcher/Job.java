/*
 * Stand-in for Firebase JobDispatcher (not served by any registry here), which schedules jobs
 * through Google Play services: the dispatcher keeps the jobs it is given, one per tag, pending
 * until FirebaseJobDispatcher.runPending runs them, as the scheduler would once their constraints
 * are met.
 */
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {
    private final Builder builder;

    private Job(Builder builder) {
        this.builder = builder;
    }

    @Override
    public String getTag() {
        return builder.tag;
    }

    Class<? extends JobService> getService() {
        return builder.service;
    }

    boolean shouldReplaceCurrent() {
        return builder.replaceCurrent;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean replaceCurrent;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Lifetime, recurrence and constraints are dropped here; the library's scheduler honours
         * them.
         */
        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
