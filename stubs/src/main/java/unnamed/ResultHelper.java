// Part of the stand-in Compose UI (DESIGN.md §3): materializeModifier under the obfuscated name the decompiled code uses.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Modifier G(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
