// Part of the stand-in Compose UI (DESIGN.md §4): the modifier chain under its widest name; Modifier and the
// other names extend it, every element implements Modifier, factories take this name and return Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** This modifier followed by other. */
    default Modifier then(UiModifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return (Modifier) this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        out.add(this);
        return out;
    }
}
