// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for the alignment of a spacedBy
// arrangement (AlignmentLambda).
package unnamed;

public final class AlignmentSelector extends AlignmentLambda {
    public AlignmentSelector(int kind) {
        super(kind);
    }
}
