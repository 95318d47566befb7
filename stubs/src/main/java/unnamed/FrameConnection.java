// Another name the decompiled OkHttp code uses for okhttp3.internal.http2.Http2Connection (DESIGN.md §3).
package unnamed;

public abstract class FrameConnection extends StreamConnection {
}
