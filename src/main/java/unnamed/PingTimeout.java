/*
 * A timeout watcher for one DataStream. When it fires, the stream is closed with CANCEL and a ping
 * is queued on the stream's connection to check that the connection is still alive.
 * throwIfTimedOut turns an expired wait into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutWatcher {
    public final DataStream stream;

    public PingTimeout(DataStream dataStream) {
        this.stream = dataStream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        // The cause passed in is dropped.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        DataStream dataStream = this.stream;
        dataStream.closeLater(StreamErrorCode.CANCEL);
        StreamConnection connection = dataStream.connection;
        synchronized (connection) {
            long j = connection.pongsReceived;
            long j2 = connection.pingsSent;
            // A ping is already unanswered when pongsReceived is below pingsSent, so no new one is
            // added. For example, 3 sent and 3 received sends ping 4, with a deadline
            // 1,000,000,000 ns (one second) ahead.
            if (j < j2) {
                return;
            }
            connection.pingsSent = j2 + 1;
            connection.pongDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskRunnerQueue.execute(connection.writerQueue, QueryBuilder.concat(connection.name, " ping", new StringBuilder()), new SwitchTask(26, connection));
    }

    public final void throwIfTimedOut() {
        try {
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
