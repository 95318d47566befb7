// Name the decompiled code uses for kotlinx.coroutines.Job (DESIGN.md §3): JobRef implements it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
