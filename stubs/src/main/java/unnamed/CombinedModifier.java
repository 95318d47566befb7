// Part of the stand-in Compose UI (DESIGN.md §4): two modifiers, one after the other.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<UiModifier> elements() {
        List<UiModifier> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public String toString() {
        return outer + ", " + inner;
    }
}
