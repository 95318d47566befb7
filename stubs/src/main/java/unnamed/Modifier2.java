// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for Modifier.Companion (ModifierCompanion implements it).
package unnamed;

public interface Modifier2 extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
