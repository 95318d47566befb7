// Part of the stand-in Compose UI (DESIGN.md §4): a modifier chain. Elements are plain values that
// describe what they do; the clickable ones keep their callbacks so that a run can click a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    static kotlin.jvm.functions.Function0 findClick(Modifier modifier) {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickModifier && ((ClickModifier) element).enabled) {
                return ((ClickModifier) element).onClick;
            }
        }
        return null;
    }

    static <T> T find(Modifier modifier, Class<T> type) {
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
