// Name the decompiled OkHttp code uses for okhttp3.internal.http2.Http2Connection (DESIGN.md §3): the state its
// stream tasks read (the push observer, the writer, the ids of pushed streams) and close.
package unnamed;

import java.io.IOException;
import java.util.Set;

public abstract class StreamConnection {
    public Object pushListener;
    public FrameWriter writer;
    public Set<Integer> pushStreams;

    public abstract void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause);
}
