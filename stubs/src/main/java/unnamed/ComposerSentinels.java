// Part of the stand-in Compose runtime (DESIGN.md §3): Composer.Empty under the name the decompiled code uses (the one sentinel).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarkerToken EMPTY = SlotSentinels.EMPTY;

    private ComposerSentinels() {
    }
}
