/*
 * Task that writes a window update with the given increment for one stream through the
 * connection's writer. An IOException from the write closes the whole connection, with
 * PROTOCOL_ERROR as both error codes and the exception passed along. invoke returns Unit in either
 * case.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class WindowUpdateTask implements Block {
    public final FrameConnection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(final FrameConnection connection, final int streamId, final long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        final FrameConnection connection = this.connection;
        final int streamId = this.streamId;
        final long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (final IOException ex) {
            final StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, ex);
        }
        return Unit.INSTANCE;
    }
}
