// Stand-in for the ULog library's Printer (library not served).
package com.zallenex.android.ulog.print;

import com.zallenex.android.ulog.core.message.UMessage;

/** Prints a message somewhere; a Worker calls it on its own thread, one message at a time. */
public interface Printer {
    void print(UMessage message);
}
