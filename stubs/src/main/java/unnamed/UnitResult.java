// Name the decompiled code uses for kotlin.Unit as a return type (DESIGN.md §3); kotlin.Unit is final, so
// this is a value of its own.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
