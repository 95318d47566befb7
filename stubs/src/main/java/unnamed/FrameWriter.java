// Name the decompiled OkHttp code uses for okhttp3.internal.http2.Http2Writer (DESIGN.md §3): the frames its
// stream tasks write.
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    /** Http2Writer.rstStream */
    void resetStream(int streamId, StreamErrorCode errorCode) throws IOException;

    void windowUpdate(int streamId, long increment) throws IOException;
}
