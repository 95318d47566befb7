// Part of the stand-in Compose UI (DESIGN.md §4): VectorKt's defaults (the non-zero fill type).
package unnamed;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;
    public static final int defaultFillType = DefaultFillType;

    private VectorDefaults() {
    }
}
