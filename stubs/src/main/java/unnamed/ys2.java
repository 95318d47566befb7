// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Modifier.Companion: a is the empty modifier.
package unnamed;

public interface ys2 extends Modifier {
    ys2 a = ModifierCompanion.INSTANCE;
}
