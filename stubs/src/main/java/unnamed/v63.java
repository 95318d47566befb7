package unnamed;

// Stand-in: compose-ui's PathFillType (a: its value), written from MergeOperation's use; no logic.
public final class v63 {
    public final int a;

    public v63(int a) {
        this.a = a;
    }
}
