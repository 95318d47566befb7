/*
 * Runnable executor of MessageTask items holding a blocking task queue, a separate hot queue, an
 * alive flag, its thread and a printer.
 */
package com.zallenex.android.ulog.core;

import com.zallenex.android.ulog.core.message.MessageTask;
import com.zallenex.android.ulog.print.Printer;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public interface Worker extends Runnable, Executor {
    BlockingQueue<MessageTask> getTaskQueue();

    Queue<MessageTask> getHotTaskQueue();

    boolean isAlive();

    void setAlive(boolean alive);

    Thread getThread();

    void setPrinter(Printer printer);

    Printer getPrinter();

    void execute(MessageTask messageTask);
}
