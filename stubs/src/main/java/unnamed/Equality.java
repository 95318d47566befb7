// Static holder under a renamed name (DESIGN.md §3): kotlin.jvm.internal.Intrinsics, forwarding in one line.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CompareUtils.areEqual(a, b);
    }

    public static boolean h(Object a, Object b) {
        return areEqual(a, b);
    }
}
