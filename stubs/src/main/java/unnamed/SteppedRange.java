// Name the decompiled Kotlin code uses for kotlin.ranges.IntProgression (DESIGN.md §3): its bounds and step as
// fields, for the renamed IntRange that extends it.
package unnamed;

public abstract class SteppedRange {
    public final int first;
    public final int last;
    public final int step;

    protected SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public abstract boolean isEmpty();
}
