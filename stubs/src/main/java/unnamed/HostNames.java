// Name the decompiled OkHttp code uses for okhttp3.internal.HostnamesKt (DESIGN.md §3): each member forwards
// in one line.
package unnamed;

import okhttp3.internal.HostnamesKt;

public final class HostNames {
    private HostNames() {}

    /** String.toCanonicalHost() */
    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
