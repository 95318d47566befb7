// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** kotlin.io.closeFinally, the end of Closeable.use */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
