// Stand-in for the ULog library's LoggerJobService (library not served): the Android service that runs
// the jobs ConfigJobService enqueues. Declared in the manifest.
package com.zallenex.android.ulog.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zallenex.android.ulog.ULog;
import com.zallenex.android.ulog.config.online.ConfigModel;

/** Runs the job the work's jobType names; a config it returns becomes ULog's online config. */
public final class LoggerJobService extends JobIntentService {
    // public: the system calls it through JobIntentService; a host without a job scheduler may too
    @Override
    public void onHandleWork(Intent intent) {
        JobService<?> job = JobService.Companion_2.getService(intent.getIntExtra(JobService.JOB_TYPE, -1));
        Object result = job == null ? null : job.doWork(intent);
        if (result instanceof ConfigModel) {
            ULog.setOnlineConfig((ConfigModel) result);
        }
    }
}
