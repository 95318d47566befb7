// Name the decompiled Kotlin code uses for kotlin.collections.AbstractList (DESIGN.md §3), the base of the
// int array's list view; R8 gave its constructor a kind it doesn't read.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractIntList extends AbstractList<Object> {
    protected AbstractIntList(int kind) {
    }
}
