/*
 * Supplies ConfigJobService with the URL, model class and result hook, plus an optional doWork.
 */
package com.zallenex.android.ulog.config.online;

import android.content.Intent;

import com.zallenex.android.ulog.service.JobService;

public interface ConfigUpdater extends JobService<ConfigModel> {
    ConfigModel doWork(Intent intent);

    Class<?> getConfigModel();

    ConfigModel getLastConfigModel();

    String getConfigUrl();

    ConfigModel onChangeConfigModel(Object o);

    /**
     * Returning null here makes ConfigJobService fall back to fetching.
     */
    final class DefaultImpls {
        public static ConfigModel doWork(ConfigUpdater configUpdater, Intent intent) {
            return null;
        }
    }
}
