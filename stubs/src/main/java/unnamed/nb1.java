// Static holder under a merged, renamed name (DESIGN.md §3): Kotlin's EmptySet, the same object as SetDefaults.EMPTY.
package unnamed;

import java.util.Set;

public final class nb1 {
    public static final Set a = SetDefaults.EMPTY;

    private nb1() {
    }
}
