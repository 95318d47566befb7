// Name the decompiled CameraX code uses for camera-core's RetryPolicy.ExecutionState: the time spent on the attempts.
package unnamed;

public final class RetryState {
    public final long elapsedMillis;

    public RetryState(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
