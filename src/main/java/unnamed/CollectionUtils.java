/*
 * Copies an iterable into a List, picking the form by how many elements it has.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils extends CollectionUtilsBase {
    public static List toList(SwitchableIterableBase switchableIterableBase) {
        Iterator it = switchableIterableBase.iterator();
        // With no elements it returns the shared EmptyValues.INSTANCE. With exactly one it returns
        // CollectionSizes.listOf(next). With two or more it fills a new ArrayList in iteration
        // order, in a single pass.
        if (!it.hasNext()) {
            return EmptyValues.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionSizes.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
