// Part of the stand-in Compose UI (DESIGN.md §4): a modifier element that only describes itself
// (size, padding, background, border, clip, scroll, ...): the stand-in measures and draws nothing.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    static Modifier on(UiModifier modifier, String name, Object... args) {
        return modifier.then(new ModifierElement(name, args));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
