/*
 * Cancels a pushed stream on a connection as a block whose behaviour is chosen by kind. Kinds 0
 * and 2 write a stream reset with CANCEL and then drop the stream id from the connection's push
 * streams. Kind 1 only drops the id and writes nothing. Each removal holds the connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelAction implements Block {
    public final int kind;
    public final StreamConnection connection;
    public final int streamId;

    @Override // unnamed.Block
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamConnection streamConnection = this.connection;
                int i = this.streamId;
                // getClass only null-checks the push listener, failing before anything is written.
                streamConnection.pushListener.getClass();
                try {
                    // If writing the reset throws IOException, the removal is skipped too and the
                    // error is swallowed.
                    streamConnection.writer.resetStream(i, StreamErrorCode.CANCEL);
                    synchronized (streamConnection) {
                        streamConnection.pushStreams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return kv4.a;
            case 1:
                StreamConnection streamConnection2 = this.connection;
                int i2 = this.streamId;
                streamConnection2.pushListener.getClass();
                synchronized (streamConnection2) {
                    streamConnection2.pushStreams.remove(i2);
                }
                return kv4.a;
            default:
                StreamConnection streamConnection3 = this.connection;
                int i3 = this.streamId;
                streamConnection3.pushListener.getClass();
                try {
                    streamConnection3.writer.resetStream(i3, StreamErrorCode.CANCEL);
                    synchronized (streamConnection3) {
                        streamConnection3.pushStreams.remove(i3);
                    }
                } catch (IOException unused2) {
                }
                return kv4.a;
        }
    }

    /**
     * This form always builds kind 2, the reset-then-remove path.
     */
    public StreamCancelAction(StreamConnection streamConnection, int i, List list, boolean z) {
        this.kind = 2;
        this.connection = streamConnection;
        this.streamId = i;
    }

    /**
     * The last argument picks the branch in invoke.
     */
    public StreamCancelAction(StreamConnection streamConnection, int i, Object obj, int i2) {
        this.kind = i2;
        this.connection = streamConnection;
        this.streamId = i;
    }
}
