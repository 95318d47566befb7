// Name the decompiled code uses for kotlin.Pair (DESIGN.md §3). kotlin.Pair is final, so this is its own
// small pair of values.
package unnamed;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
