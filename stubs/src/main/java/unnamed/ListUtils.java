// Static holder under a renamed name: kotlin.collections.listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static List singletonList(Object value) {
        return CollectionsKt.listOf(value);
    }
}
