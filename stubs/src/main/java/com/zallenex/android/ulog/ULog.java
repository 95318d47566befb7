// Stand-in for the ULog library's entry class (library not served): ULog.d as the BES connectors call it.
package com.zallenex.android.ulog;

import android.content.Context;
import android.util.Log;

import com.zallenex.android.ulog.config.UConfig;
import com.zallenex.android.ulog.config.online.ConfigJobService;
import com.zallenex.android.ulog.config.online.ConfigModel;
import com.zallenex.android.ulog.core.PrintWorker;
import com.zallenex.android.ulog.core.message.UMessage;
import com.zallenex.android.ulog.core.Worker;
import com.zallenex.android.ulog.print.file.FilePrinter;

import java.io.File;

/**
 * Logs to logcat and, once init has run, queues each line to a worker thread that writes it to a log file
 * (FilePrinter). init also registers the config's updater and enqueues the online config job.
 */
public final class ULog {
    private static volatile UConfig config;
    private static volatile Worker worker;

    private ULog() {
    }

    /** Starts file logging with config; a log directory not set becomes "ulog" in the context's cache dir. */
    public static synchronized void init(Context context, UConfig config) {
        if (config.getCacheLogDir() == null) {
            config.setCacheLogDir(new File(context.getCacheDir(), "ulog").getPath());
        }
        if (worker != null) {
            worker.setAlive(false);
        }
        ULog.config = config;
        worker = new PrintWorker(new FilePrinter(config));
        ConfigJobService.Companion.addService(config.getConfigUpdater());
        ConfigJobService.Companion.startUpdate(context);
    }

    /** The config given to init, or null before it. */
    public static UConfig getConfig() {
        return config;
    }

    /** Applies an online config (LoggerJobService calls it with what the config job fetched). */
    public static void setOnlineConfig(ConfigModel onlineConfig) {
        UConfig current = config;
        if (current != null) {
            current.setOnlineConfig(onlineConfig);
        }
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
        Worker current = worker;
        if (current != null) {
            current.execute(new UMessage(Log.DEBUG, tag, msg));
        }
    }
}
