/*
 * Appends timestamped lines to one text file per day in a "BesLogs" directory and deletes files
 * older than a week. init stores the application context and sets a flag. Until init runs,
 * writeLog and cleanOldLogs only log a warning, and getLogDirectoryPath returns null.
 * getLogDirectory prefers app-specific external storage when it is mounted and otherwise uses
 * internal storage. getLogFile creates the directory and today's file on demand, and each writeLog
 * call opens that file in append mode and closes it again.
 */
package com.talvazo.bessdk.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.LogFileFilter;

public class LogFileUtil {

    private static final String TAG = "LogFileUtil";
    private static final String LOG_DIR_NAME = "BesLogs";
    private static final String LOG_FILE_PREFIX = "bes_log_";
    private static final String LOG_FILE_SUFFIX = ".txt";
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Only init sets this, and nothing resets it, so later init calls just replace the stored
     * context.
     */
    private static boolean isInitialized = false;
    private static Context mContext;

    // Used by the file filter in cleanOldLogs to match log file names
    public static boolean isLogFileName(File dir, String name) {
        // The dir argument is ignored. A name matches when it starts with "bes_log_" and ends with
        // ".txt".
        return name.startsWith(LOG_FILE_PREFIX) && name.endsWith(LOG_FILE_SUFFIX);
    }

    public static void cleanOldLogs() {
        if (!isInitialized) {
            Log.w(TAG, "LogFileUtil not initialized");
            return;
        }
        try {
            File logDir = getLogDirectory();
            if (logDir == null || !logDir.exists()) {
                return;
            }

            // listFiles returns null when the directory cannot be read, and that case exits
            // quietly.
            File[] logFiles = logDir.listFiles(new LogFileFilter());
            if (logFiles == null) {
                return;
            }

            // Cutoff is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now. The 7L keeps the
            // product in long arithmetic.
            long oneWeekAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;
            for (File file : logFiles) {
                if (file.lastModified() < oneWeekAgo) {
                    if (file.delete()) {
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop, and files already deleted stay deleted.
            Log.e(TAG, "Error cleaning old logs", e);
        }
    }


    private static File getLogDirectory() {
        if (mContext == null) {
            return null;
        }

        File dir;
        // Internal storage is also used when external storage is mounted but getExternalFilesDir
        // returns null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 外部存储可用
            File externalDir = mContext.getExternalFilesDir(null);
            if (externalDir != null) {
                dir = new File(externalDir, LOG_DIR_NAME);
            } else {
                // 外部存储不可用，使用内部存储
                dir = new File(mContext.getFilesDir(), LOG_DIR_NAME);
            }
        } else {
            // 使用内部存储
            dir = new File(mContext.getFilesDir(), LOG_DIR_NAME);
        }
        return dir;
    }

    public static String getLogDirectoryPath() {
        if (!isInitialized) {
            return null;
        }
        File dir = getLogDirectory();
        // The path is returned even if the directory has not been created yet, because
        // getLogDirectory never creates it.
        return dir != null ? dir.getAbsolutePath() : null;
    }

    private static File getLogFile() {
        try {
            File logDir = getLogDirectory();
            if (logDir == null) {
                Log.e(TAG, "Failed to create log directory");
                return null;
            }

            // 确保目录存在
            if (!logDir.exists()) {
                // mkdirs also creates missing parent directories. On failure, null makes writeLog
                // skip the write.
                if (!logDir.mkdirs()) {
                    Log.e(TAG, "Failed to create log directory");
                    return null;
                }
            }

            // 获取当前日期并生成日志文件名
            String dateStr = DATE_FORMAT.format(new Date());
            // Produces names like "bes_log_yyyy-MM-dd.txt", so all writes on the same day go to
            // one file.
            String fileName = LOG_FILE_PREFIX + dateStr + LOG_FILE_SUFFIX;
            File logFile = new File(logDir, fileName);

            // 确保文件存在
            if (!logFile.exists()) {
                if (!logFile.createNewFile()) {
                    Log.e(TAG, "Failed to create log file: " + logFile.getAbsolutePath());
                    return null;
                }
            }
            return logFile;
        } catch (IOException e) {
            Log.e(TAG, "Error creating log file", e);
            return null;
        }
    }

    public static void init(Context context) {
        // Keeps the application context rather than the caller's. A null context throws here
        // before the flag is set.
        mContext = context.getApplicationContext();
        isInitialized = true;

    }

    public static void writeLog(String tag, String message) {
        if (!isInitialized) {
            Log.w(TAG, "LogFileUtil not initialized, call init() first");
            return;
        }

        if (tag == null || message == null) {
            Log.w(TAG, "Tag or message is null");
            return;
        }

        FileWriter fileWriter = null;
        try {
            // 获取日志文件
            File logFile = getLogFile();
            if (logFile == null) {
                Log.e(TAG, "Failed to create log file");
                return;
            }

            // 构建日志内容
            String timestamp = TIME_FORMAT.format(new Date());
            // Each line looks like "[yyyy-MM-dd HH:mm:ss.SSS] [tag] message" followed by a
            // newline.
            String logContent = "[" + timestamp + "] " + "[" + tag + "] " + message + "\n";
            // 写入日志到文件
            fileWriter = new FileWriter(logFile, true);
            fileWriter.write(logContent);
            fileWriter.flush(); // 确保数据写入文件
            fileWriter.close();
        } catch (IOException e) {
            Log.e(TAG, "Failed to write log to file", e);
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
