// Part of the stand-in Compose runtime (DESIGN.md §3/§4): a name the decompiled code uses for a static composition local made from
// its default's factory.
package unnamed;

public final class ComposerKey extends CompositionLocal {
    public ComposerKey(kotlin.jvm.functions.Function0 defaultValue) {
        super("ComposerKey", defaultValue);
    }
}
