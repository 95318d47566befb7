// Stand-in for the ULog library's JobService (library not served): background jobs by type, run by
// LoggerJobService.
package com.zallenex.android.ulog.service;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface JobService<T> {
    /** Extra of the work intent that names the job type. */
    String JOB_TYPE = "jobType";

    /** Runs on LoggerJobService's worker thread; the result, if any, is handed on (see LoggerJobService). */
    T doWork(Intent intent);

    /** The registered job of each type (ConfigJobService is type 2). */
    final class Companion_2 {
        private static final Map<Integer, JobService<?>> SERVICES = new ConcurrentHashMap<>();

        private Companion_2() {
        }

        public static void putService(int type, JobService<?> service) {
            SERVICES.put(type, service);
        }

        public static JobService<?> getService(int type) {
            return SERVICES.get(type);
        }
    }
}
