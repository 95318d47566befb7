/*
 * Holds an optional absolute deadline and a relative timeout, both in nanoseconds. Setters return
 * this, so calls can be chained. throwIfReached checks the thread's interrupt status first, then
 * the deadline. NONE is a shared NoTimeout instance.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        // Only the flag is cleared; deadlineNanos keeps its old value.
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // With no deadline set, Errors.illegalState is called; 0 comes back only if that call
        // returns.
        Errors.illegalState("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long nanoTime) {
        this.hasDeadline = true;
        this.deadlineNanos = nanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The difference is compared with 0 rather than comparing the two times directly, which
        // keeps the test correct across nanoTime wraparound. A deadline equal to the current time
        // counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeoutMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Negative values go to Errors.illegalArgument. Zero is accepted and stored as 0, the same
        // value clearTimeout sets.
        if (timeoutMillis < 0) {
            Errors.illegalArgument(QueryBuilder.concat("timeout < 0: ", timeoutMillis));
            return null;
        }
        // For example, 1500 ms becomes 1,500,000,000 ns; TimeUnit saturates at Long.MAX_VALUE on
        // overflow.
        this.timeoutNanos = timeUnit.toNanos(timeoutMillis);
        return this;
    }
    public static final NoTimeout NONE = new NoTimeout();
}
