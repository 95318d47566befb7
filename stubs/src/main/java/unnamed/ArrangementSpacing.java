// Part of the stand-in Compose UI (DESIGN.md §3): Arrangement.spacedBy under the name the decompiled code uses (a SpacedBy).
package unnamed;

public final class ArrangementSpacing extends SpacedBy {
    public ArrangementSpacing(float space, Object alignment) {
        super(space, alignment);
    }

    /** The alignment lambda (of R8-merged kind) a spacedBy is built with; the stand-in places nothing by it. */
    public ArrangementSpacing(int kind) {
        super(0f, kind);
    }
}
