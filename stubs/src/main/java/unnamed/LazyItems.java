// Part of the stand-in Compose UI (DESIGN.md §4): the LazyListScope a LazyColumn's content builds its items in: each item is a
// composable (composer, changed) lambda.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems {
    final List<Object> keys = new ArrayList<>();
    final List<kotlin.jvm.functions.Function2> contents = new ArrayList<>();

    /** item(key) { content } */
    public void item(Object key, kotlin.jvm.functions.Function2 content) {
        keys.add(key);
        contents.add(content);
    }

    /** items(count) { index -> content }: the item content (LazyItemScope, index, composer, changed) of each index. */
    public void items(int count, kotlin.jvm.functions.Function4 content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    content.invoke(ItemScope.INSTANCE, index, composer, changed));
        }
    }
}
