// Part of the stand-in Compose UI (DESIGN.md §4): the alignment a spaced arrangement keeps its items at, kept as a value.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
