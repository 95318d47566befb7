package com.qualerix.cxr;

/**
 * Sends log lines to the log: disconnects at level 2, info messages at level 4.
 */
public abstract class RLog {
    public static void logDisconnect(String tag) {
        nativeWrite(2, tag, "socket disconnected");
    }

    public static void logInfo(String tag, String message) {
        nativeWrite(4, tag, message);
    }

    private static void nativeWrite(int level, String tag, String message) {
        android.util.Log.println(level, tag, message);
    }
}
