/*
 * Writes log lines to .log files in one directory from a single daemon worker thread, so callers
 * only queue work and file operations run in call order. Each level method queues writeLogToFile,
 * which sums existing .log sizes once, formats the line, appends it to the current file and adds
 * its byte count to a running total. Past 95% of the cap it starts a new file and deletes the
 * oldest files down to 80%. clearAll runs on the same worker, while getAllLogFiles and
 * getTotalSize run on the caller's thread.
 */
package com.calvivan.sdk.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils;
import unnamed.CharsetConstants;
import unnamed.CloseableKt;
import unnamed.CompareUtils;
import unnamed.DefaultArgsMarker;
import unnamed.EmptyValues;
import unnamed.FileUtils;

/**
 * SDK log writer (file-only, automatically manages capacity, does not occupy system log space).
 * <p>
 * Uses a background single-thread pool to achieve:
 * - Non-blocking logging (caller just queues the task)
 * - Sequential writes (avoid concurrency contention)
 * - Configurable max capacity (default 5MB)
 * - Capacity-based cleanup (delete oldest files when exceeding threshold, execute once more when next log triggers)
 */
public final class SdkFileLogger implements SdkLogger {

    private final File logDir;
    private final long maxTotalSize;
    private final ExecutorService executor;
    private final SimpleDateFormat dateFormat;
    /**
     * Target of appends; null makes the next write create a new file. Cleared by cleanup and
     * clearAll.
     */
    private volatile File currentLogFile;
    /**
     * Byte total of .log files, seeded by one directory scan and afterwards changed only by tasks
     * on the worker; volatile so getTotalSize on other threads sees it.
     */
    private volatile long totalLogSize;
    private volatile boolean sizeInitialized;

    public SdkFileLogger(File logDir, long maxTotalSize) {
        this.logDir = logDir;
        this.maxTotalSize = maxTotalSize;
        // A single worker runs tasks one at a time in submission order, so appends, size updates
        // and cleanup never race, and dateFormat needs no lock even though SimpleDateFormat is
        // unsynchronized.
        this.executor = Executors.newSingleThreadExecutor(SdkFileLogger::newLogThread);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

        if (!this.logDir.exists()) {
            this.logDir.mkdirs();
        }
    }

    /**
     * Uses 5 MB as the maximum total size when bit 2 of {@code mask} is set.
     */
    public SdkFileLogger(File logDir, long maxTotalSize, int mask, DefaultArgsMarker marker) {
        this(logDir, (mask & 2) != 0 ? 5242880L : maxTotalSize);
    }

    private static final Thread newLogThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "GlassesSDK-FileLog");
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        this.writeLog(2, tag, message, throwable);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        this.writeLog(3, tag, message, throwable);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        this.writeLog(4, tag, message, throwable);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        this.writeLog(5, tag, message, throwable);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        this.writeLog(6, tag, message, throwable);
    }

    /**
     * Runs on the caller's thread, so the newest file may still be receiving appends. Falls back
     * to EmptyValues.INSTANCE when listFiles returns null, as it does for a missing or unreadable
     * directory.
     */
    public final List<File> getAllLogFiles() {
        File[] files = this.logDir.listFiles(SdkFileLogger::isLogFileForListing);
        if (files != null) {
            Comparator comparator = new NewestFirstComparator();
            Object[] sorted = files;
            if (sorted.length != 0) {
                sorted = Arrays.copyOf(sorted, sorted.length);
                ArrayUtils.sortWith(sorted, comparator);
            }

            List sortedFiles = Arrays.asList(sorted);
            return sortedFiles;
        } else {
            return EmptyValues.INSTANCE;
        }
    }

    public final long getTotalSize() {
        this.ensureSizeInitialized();
        return this.totalLogSize;
    }

    /**
     * The volatile flag lets later calls skip the lock, and the recheck inside it stops two
     * threads from both scanning. A missing directory seeds a total of 0.
     */
    private final void ensureSizeInitialized() {
        if (!this.sizeInitialized) {
            synchronized (this) {
                if (!this.sizeInitialized) {
                    File[] files = this.logDir.listFiles(SdkFileLogger::isLogFileForSizing);
                    long size = 0L;
                    if (files != null) {
                        for (File file : files) {
                            size += file.length();
                        }
                    }

                    this.totalLogSize = size;
                    this.sizeInitialized = true;
                }
            }
        }

    }

    /**
     * Queues a single log entry for writing on the background thread.
     */
    private void writeLog(int level, String tag, String message, Throwable throwable) {
        // The timestamp is taken when the worker formats the entry, so a backlog makes recorded
        // times later than the log call.
        this.executor.execute(() -> writeLogToFile(this, level, tag, message, throwable));
    }

    private static final void writeLogToFile(SdkFileLogger logger, int level, String tag, String message, Throwable throwable) {
        try {
            // Seeded before the append, because a scan afterwards would already include this line
            // and then count it a second time below.
            logger.ensureSizeInitialized();
            String logLine = logger.formatLine(level, tag, message, throwable);
            File logFile = logger.getOrCreateLogFile();
            FileOutputStream stream = new FileOutputStream(logFile, true);
            Throwable failure = null;

            try {
                byte[] bytes = logLine.getBytes(CharsetConstants.defaultCharset);
                stream.write(bytes);
            } catch (Throwable writeError) {
                failure = writeError;
                throw writeError;
            } finally {
                CloseableKt.closeFinally(stream, failure);
            }

            // Added only once write and close succeed, since a failure throws past this line. Byte
            // length, not character count, because the cap is in bytes.
            logger.totalLogSize += logLine.getBytes(CharsetConstants.defaultCharset).length;
            // Example: the 5242880-byte default gives a threshold of 4980736, so the first write
            // that pushes the total beyond that runs cleanup.
            if (logger.totalLogSize > logger.getCleanupThreshold()) {
                logger.cleanup();
            }
        } catch (Exception ignored) {
            // Write failures are silently dropped.
        }

    }

    /**
     * Example: level 5, tag "Net", message "timeout" gives "[time] W/Net: timeout" and a newline;
     * an unknown level shows "?". A throwable adds its stack trace on the next line, followed by a
     * newline.
     */
    private final String formatLine(int level, String tag, String message, Throwable throwable) {
        String levelStr = "?";
        switch (level) {
            case 2:
                levelStr = "V";
                break;
            case 3:
                levelStr = "D";
                break;
            case 4:
                levelStr = "I";
                break;
            case 5:
                levelStr = "W";
                break;
            case 6:
                levelStr = "E";
        }

        String time = this.dateFormat.format(new Date());
        String line = "[" + time + "] " + levelStr + "/" + tag + ": " + message;
        if (throwable != null) {
            line = line + "\n" + Log.getStackTraceString(throwable) + "\n";
        } else {
            line = line + "\n";
        }

        return line;
    }


    /**
     * One file per logger until cleanup or clearAll runs. The name has one-second resolution, and
     * createNewFile leaves any existing file of that name in place, so appends go into it.
     */
    private final File getOrCreateLogFile() throws IOException {
        File logFile = this.currentLogFile;
        if (logFile != null) {
            return logFile;
        } else {
            synchronized (this) {
                logFile = this.currentLogFile;
                if (logFile == null) {
                    String timestamp = (new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)).format(new Date());
                    File file = new File(this.logDir, "sdk_log_" + timestamp + ".log");
                    file.createNewFile();
                    this.currentLogFile = file;
                    logFile = file;
                }

                return logFile;
            }
        }
    }

    /**
     * Ends the current file, so the next write starts a new one, and deletes the oldest log files
     * until the total size drops to the cleanup target.
     */
    private final void cleanup() {
        this.currentLogFile = null;
        // Candidates come from the directory listing, so any .log file there can be deleted,
        // oldest modification time first.
        File[] files = this.logDir.listFiles(SdkFileLogger::isLogFileForCleanup);
        if (files != null) {
            Comparator comparator = new OldestFirstComparator();
            Object[] sorted = files;
            if (sorted.length != 0) {
                sorted = Arrays.copyOf(sorted, sorted.length);
                ArrayUtils.sortWith(sorted, comparator);
            }

            List<File> sortedFiles = (List) Arrays.asList(sorted);

            // Example: a 5242880-byte cap gives a target of 4194304, and the loop stops as soon as
            // the tracked total is at or below it.
            long targetSize = this.getCleanupTarget();
            long currentSize = this.totalLogSize;

            for (File file : sortedFiles) {
                if (currentSize <= targetSize) {
                    break;
                }
                // currentLogFile was cleared above, so the file written last can be deleted too
                // when the older files alone do not bring the size down to the target.
                if (!CompareUtils.areEqual(file.getAbsolutePath(), this.currentLogFile != null ? this.currentLogFile.getAbsolutePath() : null)) {
                    long fileSize = file.length();
                    // A file that fails to delete keeps its size counted, and the loop moves on to
                    // the next oldest.
                    if (file.delete()) {
                        currentSize -= fileSize;
                    }
                }
            }

            this.totalLogSize = currentSize;
        }

    }

    /**
     * Truncates after the double multiply. A cap of 0 gives a threshold of 0, so every successful
     * write runs cleanup.
     */
    private final long getCleanupThreshold() {
        return (long) ((double) this.maxTotalSize * 0.95D);
    }

    private final long getCleanupTarget() {
        return (long) ((double) this.maxTotalSize * 0.8D);
    }


    /**
     * Queued by clearAll, so it runs after every write queued earlier. Failed deletes are ignored;
     * the total is still reset to 0 and marked initialized, so no rescan happens afterwards.
     */
    private static final void clearAllLogFiles(SdkFileLogger logger) {
        File[] files = logger.logDir.listFiles(SdkFileLogger::isLogFileForClearAll);
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        logger.currentLogFile = null;
        logger.totalLogSize = 0L;
        logger.sizeInitialized = true;
    }

    public final void clearAll() {
        this.executor.execute(() -> clearAllLogFiles(this));
    }

    /**
     * All four filters accept only files whose FileUtils.extension is "log", so other files in
     * logDir are never sized, listed or deleted.
     */
    private static final boolean isLogFileForCleanup(File file) {
        return FileUtils.extension(file).equals("log");
    }

    private static final boolean isLogFileForSizing(File file) {
        return FileUtils.extension(file).equals("log");
    }

    private static final boolean isLogFileForListing(File file) {
        return FileUtils.extension(file).equals("log");
    }

    private static final boolean isLogFileForClearAll(File file) {
        return FileUtils.extension(file).equals("log");
    }


}
