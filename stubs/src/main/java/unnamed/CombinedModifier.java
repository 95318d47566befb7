// Part of the stand-in Compose UI (DESIGN.md §4): two modifiers, one after the other.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public String toString() {
        return outer + ", " + inner;
    }
}
