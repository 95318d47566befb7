// Stand-in: a name the decompiled code uses for kotlin.Unit (as UnitValue), written from RectUpdateAction's use; kotlin.Unit
// is final, so this is a value of its own.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
