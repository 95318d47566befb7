// Name the decompiled code uses for okhttp3.internal.Util (DESIGN.md §3): checkDuration, forwarding in one line.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
