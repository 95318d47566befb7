// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnhandledEvent {
    private UnhandledEvent() {
    }

    /** The throw a Kotlin `when` over a sealed type compiles to when no branch matched. */
    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw, under its obfuscated name. */
    public static void b() {
        raise();
    }

    /** The same throw, under another name. */
    public static void unhandled() {
        raise();
    }
}
