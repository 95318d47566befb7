// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for the composer.
package unnamed;

public interface ComposeContext extends Composer {
}
