// Static holder under an obfuscated name (DESIGN.md §3): a is Kotlin's EmptyIterator.
package unnamed;

public final class hb1 {
    public static final java.util.Iterator a = java.util.Collections.emptyIterator();

    private hb1() {
    }
}
