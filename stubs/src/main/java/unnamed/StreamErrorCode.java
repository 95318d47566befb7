// Name the decompiled OkHttp code uses for okhttp3.internal.http2.ErrorCode (DESIGN.md §3): the codes its
// stream tasks send.
package unnamed;

public enum StreamErrorCode {
    PROTOCOL_ERROR,
    CANCEL
}
