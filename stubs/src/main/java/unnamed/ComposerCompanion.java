// Part of the stand-in Compose runtime (DESIGN.md §4): Composer.Companion; Empty is the one sentinel
// object that every name of it refers to.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarkerToken Empty = SlotSentinels.EMPTY;

    private ComposerCompanion() {
    }
}
