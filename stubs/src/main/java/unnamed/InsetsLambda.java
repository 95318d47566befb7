// Part of the stand-in Compose foundation (DESIGN.md §4): the window insets a windowInsetsPadding reads
// (kind 23: the safe drawing area); the stand-in lays nothing out, so it is kept as a value.
package unnamed;

public final class InsetsLambda {
    public final int kind;

    public InsetsLambda(int kind) {
        this.kind = kind;
    }
}
