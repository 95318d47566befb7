// Stand-in for the ULog library's ConfigModel (library not served): the limits an online config may set.
package com.zallenex.android.ulog.config.online;

/**
 * Limits served by the online config (see ConfigJobService). A value of 0 or less means "not set": the
 * local value of UConfig applies instead.
 */
public interface ConfigModel {
    /** Largest size of one log file, in MB. */
    int getMaxLogFileSize();

    /** Largest size of the log directory, in MB; past it the oldest files are removed. */
    int getMaxCacheDirSize();

    /** Days a log file is kept. */
    int getLogValidTime();
}
