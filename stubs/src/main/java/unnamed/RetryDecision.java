// Name the decompiled CameraX code uses for camera-core's RetryPolicy.RetryConfig: retry after a delay, or stop.
package unnamed;

public final class RetryDecision {
    public static final RetryDecision STOP = new RetryDecision(false, 0L);
    public final boolean retry;
    public final long delayMillis;

    public RetryDecision(boolean retry, long delayMillis) {
        this.retry = retry;
        this.delayMillis = delayMillis;
    }
}
