/*
 * Wraps a mutable list so it can be iterated directly, with equality and hash code taken from the
 * list's contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends ItemBase implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ItemList && ((ItemList) other).items.equals(items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
