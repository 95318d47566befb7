package unnamed;

// Stand-in: Compose text's TextLayout (a platform Layout with its line and position lookups), written from LineOffsetTracker's use; members as called, no logic.
public abstract class LineMetrics {
    public android.text.Layout layout;

    public abstract int lineEnd(int line);

    public abstract float primaryHorizontal(int offset, boolean upstream);

    public abstract float secondaryHorizontal(int offset, boolean upstream);
}
