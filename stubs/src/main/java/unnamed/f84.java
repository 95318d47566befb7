package unnamed;

// Stand-in: compose-ui's StrokeCap (a: its value), written from MergeOperation's use; no logic.
public final class f84 {
    public final int a;

    public f84(int a) {
        this.a = a;
    }
}
