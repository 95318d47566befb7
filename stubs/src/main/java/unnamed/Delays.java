// Static holder under a renamed name (DESIGN.md §3): kotlin.collections' listOf, each member forwarding in one line.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Delays {
    private Delays() {
    }

    /** kotlin.collections.listOf(vararg) */
    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    /** kotlin.collections.listOf(element) */
    public static List listOfElement(Object value) {
        return CollectionsKt.listOf(value);
    }
}
