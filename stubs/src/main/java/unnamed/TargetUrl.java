// Name the decompiled OkHttp code uses for okhttp3.HttpUrl (DESIGN.md §3): the host and port a route reads.
package unnamed;

public abstract class TargetUrl {
    public String host;
    public int port;
}
