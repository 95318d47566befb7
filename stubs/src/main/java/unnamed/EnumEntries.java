// Name the decompiled code uses for Kotlin's kotlin.enums.EnumEntries (DESIGN.md §3): a thin list over
// the real entries that the Kotlin standard library makes for an enum's values.
package unnamed;

import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    EnumEntries(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
