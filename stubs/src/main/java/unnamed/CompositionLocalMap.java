// Part of the stand-in Compose runtime (DESIGN.md §4): the composition locals in force at a point of the
// composition; a provider makes a new map over its parent's.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalsMap, LocalMap, LocalValueMap, c83, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new CompositionLocalMap(next);
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
