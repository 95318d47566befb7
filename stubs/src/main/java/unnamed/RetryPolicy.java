// Name the decompiled CameraX code uses for camera-core's RetryPolicy (CameraX is not served, DESIGN.md §5): its
// timeout and the decision it takes on a failed attempt.
package unnamed;

public interface RetryPolicy {
    long getTimeoutMillis();

    RetryDecision decide(RetryState state);
}
