// Stand-in for the ULog library's MessageTask (library not served): a message bound to the printer that
// prints it, as queued on a Worker.
package com.zallenex.android.ulog.core.message;

import com.zallenex.android.ulog.print.Printer;

public final class MessageTask implements Runnable {
    private final Printer printer;
    private final UMessage message;

    public MessageTask(Printer printer, UMessage message) {
        this.printer = printer;
        this.message = message;
    }

    @Override
    public void run() {
        printer.print(message);
    }
}
