// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for the composer
// (androidx.compose.runtime.Composer); ComposerImpl implements it.
package unnamed;

public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute with its arguments in the decompiled order. */
    boolean shouldExecute(int forceBit, boolean parametersChanged);
}
