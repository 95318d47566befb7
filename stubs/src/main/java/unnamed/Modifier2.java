// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Modifier.Companion (a renamed name): INSTANCE is the empty modifier.
package unnamed;

public interface Modifier2 extends Modifier {
    Modifier2 INSTANCE = ModifierCompanion.INSTANCE;
    Modifier2 companion = INSTANCE;

    Modifier2 EMPTY = INSTANCE;
}
