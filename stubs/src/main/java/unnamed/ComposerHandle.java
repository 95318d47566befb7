// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the composer (Composer);
// UiComposerImpl, the class the runtime makes, implements it through ComposerImplementation.
package unnamed;

public interface ComposerHandle extends Composer {
}
