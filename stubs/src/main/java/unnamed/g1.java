package unnamed;

// Stand-in: compose-ui's AccessibilityAction (a label and an action), written from MergeOperation's use; fields as used, no logic.
public final class g1 {
    public final String a;
    public final do1 b;

    public g1(String a, do1 b) {
        this.a = a;
        this.b = b;
    }
}
