// Stand-in for the ULog library's UConfig (library not served): where and how ULog writes its files.
package com.zallenex.android.ulog.config;

import com.zallenex.android.ulog.config.online.ConfigModel;
import com.zallenex.android.ulog.config.online.ConfigUpdater;

/**
 * Local settings of ULog, and the online config that, where it sets a value, goes over them. Sizes are in
 * MB, times in days.
 */
public final class UConfig {
    private String cacheLogDir;
    private String logFilePrefixName = "ulog";
    private int maxLogFileSize = 1;
    private int maxCacheDirSize = 20;
    private int logValidTime = 3;
    private ConfigUpdater configUpdater;
    private volatile ConfigModel onlineConfig;

    /** The log directory; ULog.init sets it to the context's cache dir when it is not set. */
    public String getCacheLogDir() {
        return cacheLogDir;
    }

    public UConfig setCacheLogDir(String cacheLogDir) {
        this.cacheLogDir = cacheLogDir;
        return this;
    }

    /** The start of each file name, before Incrementer.SEPARATOR and the date; it holds no separator. */
    public String getLogFilePrefixName() {
        return logFilePrefixName;
    }

    public UConfig setLogFilePrefixName(String logFilePrefixName) {
        this.logFilePrefixName = logFilePrefixName;
        return this;
    }

    public int getMaxLogFileSize() {
        return maxLogFileSize;
    }

    public UConfig setMaxLogFileSize(int maxLogFileSize) {
        this.maxLogFileSize = maxLogFileSize;
        return this;
    }

    public int getMaxCacheDirSize() {
        return maxCacheDirSize;
    }

    public UConfig setMaxCacheDirSize(int maxCacheDirSize) {
        this.maxCacheDirSize = maxCacheDirSize;
        return this;
    }

    public int getLogValidTime() {
        return logValidTime;
    }

    public UConfig setLogValidTime(int logValidTime) {
        this.logValidTime = logValidTime;
        return this;
    }

    /** Fetches the online config (ConfigJobService); null: no online config. */
    public ConfigUpdater getConfigUpdater() {
        return configUpdater;
    }

    public UConfig setConfigUpdater(ConfigUpdater configUpdater) {
        this.configUpdater = configUpdater;
        return this;
    }

    /** The online config last applied, else the one the updater kept from an earlier run, else null. */
    public ConfigModel getOnlineConfig() {
        ConfigModel online = onlineConfig;
        if (online == null && configUpdater != null) {
            online = configUpdater.getLastConfigModel();
        }
        return online;
    }

    public void setOnlineConfig(ConfigModel onlineConfig) {
        this.onlineConfig = onlineConfig;
    }
}
