// Name the decompiled code uses for kotlin.Pair (DESIGN.md §3), read as its two fields.
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
