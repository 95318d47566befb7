package unnamed;

// Stand-in: compose-ui's StrokeJoin (a: its value), written from MergeOperation's use; no logic.
public final class g84 {
    public final int a;

    public g84(int a) {
        this.a = a;
    }
}
