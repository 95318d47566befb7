package unnamed;

// Stand-in: compose-ui's SemanticsProperties, written from MergeOperation's use (t: the traversal index, a float); no logic.
public final class qv3 {
    public static final AccessibilityKey t = new AccessibilityKey("TraversalIndex");

    private qv3() {
    }
}
