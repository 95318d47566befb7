// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for Modifier.Companion (ModifierCompanion implements it).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
