// Name the decompiled OkHttp code uses for okhttp3.Address (DESIGN.md §3): the URL a route reads.
package unnamed;

public abstract class TargetAddress {
    public TargetUrl url;
}
