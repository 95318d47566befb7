// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for RowScope, whose one instance it is.
package unnamed;

public final class RowWeights extends RowScope {
    public static final RowWeights INSTANCE = new RowWeights();
}
