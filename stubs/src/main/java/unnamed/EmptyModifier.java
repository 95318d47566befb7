// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for Modifier.Companion (ModifierCompanion implements it).
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
