// Name the decompiled code uses for okhttp3.internal.Util.checkDuration (DESIGN.md §3), forwarding in one line.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration(duration, unit);
    }
}
