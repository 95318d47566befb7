// Part of the stand-in Compose animation (DESIGN.md §4): tween(), kept as its spec (TweenSpec).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, easing);
    }
}
