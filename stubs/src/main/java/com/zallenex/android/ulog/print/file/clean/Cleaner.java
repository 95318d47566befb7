// Stand-in for the ULog library's Cleaner (library not served); DefaultCleaner of the first commit
// implements it.
package com.zallenex.android.ulog.print.file.clean;

import com.zallenex.android.ulog.config.UConfig;

import java.io.File;

/** Removes old log files: first what the size limit drops (onCleanBefore), then each file shouldClean names. */
public interface Cleaner {
    default void executeCleanFiles(UConfig config) {
        File cacheDir = new File(config.getCacheLogDir());
        File[] files = onCleanBefore(config, cacheDir);
        if (files == null) {
            files = cacheDir.listFiles();
        }
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && shouldClean(config, file)) {
                file.delete();
            }
        }
    }

    /** Runs before the per-file check; returns the files left, or null to list the directory again. */
    File[] onCleanBefore(UConfig config, File cacheDir);

    boolean shouldClean(UConfig config, File file);
}
