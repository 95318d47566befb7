// Part of the stand-in Compose UI (DESIGN.md §4): Modifier.Companion, the empty modifier a chain starts from.
package unnamed;

public final class ModifierCompanion implements Modifier, BaseModifier, ModifierRoot, EmptyModifier, Modifier2, ys2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public java.util.List<UiModifier> elements() {
        return new java.util.ArrayList<>();
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** INSTANCE under the obfuscated name the network diagnostic sheet reads. */
    public static final ModifierCompanion a = INSTANCE;
}
