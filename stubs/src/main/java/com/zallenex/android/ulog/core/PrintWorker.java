// Stand-in for the ULog library's worker (library not served): the Worker of the first commit, on a
// thread of its own.
package com.zallenex.android.ulog.core;

import android.util.Log;

import com.zallenex.android.ulog.core.message.MessageTask;
import com.zallenex.android.ulog.core.message.UMessage;
import com.zallenex.android.ulog.print.Printer;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs message tasks in order on one thread, tasks of the hot queue first. The task queue holds at most
 * MAX_TASKS; past that a line is dropped rather than memory filled.
 */
public final class PrintWorker implements Worker {
    static final int MAX_TASKS = 1000;

    private final BlockingQueue<MessageTask> taskQueue = new LinkedBlockingQueue<>(MAX_TASKS);
    private final Queue<MessageTask> hotTaskQueue = new ConcurrentLinkedQueue<>();
    private final Thread thread;
    private volatile Printer printer;
    private volatile boolean alive = true;

    public PrintWorker(Printer printer) {
        this.printer = printer;
        thread = new Thread(this, "ULog-" + printer.getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void execute(UMessage message) {
        execute(new MessageTask(printer, message));
    }

    @Override
    public void execute(MessageTask messageTask) {
        if (alive) {
            taskQueue.offer(messageTask);
        }
    }

    @Override
    public void run() {
        while (alive) {
            MessageTask task = hotTaskQueue.poll();
            try {
                if (task == null) {
                    task = taskQueue.take();
                }
                task.run();
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                Log.e("ULog", "printing a log line failed", e);
            }
        }
    }

    @Override
    public BlockingQueue<MessageTask> getTaskQueue() {
        return taskQueue;
    }

    @Override
    public Queue<MessageTask> getHotTaskQueue() {
        return hotTaskQueue;
    }

    @Override
    public boolean isAlive() {
        return alive;
    }

    /** false stops the thread once its current task is done; tasks still queued are dropped. */
    @Override
    public void setAlive(boolean alive) {
        this.alive = alive;
        if (!alive) {
            thread.interrupt();
        }
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public void setPrinter(Printer printer) {
        this.printer = printer;
    }

    @Override
    public Printer getPrinter() {
        return printer;
    }
}
