// Name of the R8-obfuscated dialect for Kotlin's windowed iterator (SlidingWindowKt.windowedIterator's block): windows of size
// elements, step apart, the last one partial, read from an iterator (ra5.t runs it).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class o04 {
    private final int size;
    private final int step;
    private final Iterator iterator;

    public o04(int size, int step, Iterator iterator, Object continuation) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    List<List> windows() {
        List<Object> all = new ArrayList<>();
        iterator.forEachRemaining(all::add);
        List<List> windows = new ArrayList<>();
        for (int start = 0; start < all.size(); start += step) {
            windows.add(new ArrayList<>(all.subList(start, Math.min(all.size(), start + size))));
        }
        return windows;
    }
}
