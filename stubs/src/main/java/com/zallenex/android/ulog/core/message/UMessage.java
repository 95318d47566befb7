// Stand-in for the ULog library's UMessage (library not served): one log line as it was called.
package com.zallenex.android.ulog.core.message;

/** A log call: level (android.util.Log's), tag, text, the time and the calling thread's name. */
public final class UMessage {
    public final int level;
    public final String tag;
    public final String content;
    public final long time;
    public final String threadName;

    public UMessage(int level, String tag, String content) {
        this.level = level;
        this.tag = tag;
        this.content = content;
        this.time = System.currentTimeMillis();
        this.threadName = Thread.currentThread().getName();
    }
}
