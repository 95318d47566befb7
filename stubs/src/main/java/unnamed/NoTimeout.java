// Name the decompiled okio code uses for okio.Timeout.NONE's class (DESIGN.md §3): a timeout that never
// fires and ignores what is set on it.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeoutMillis) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long nanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
