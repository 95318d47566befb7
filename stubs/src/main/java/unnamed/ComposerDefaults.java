// Part of the stand-in Compose runtime (DESIGN.md §4): another holder of the one remembered-slot sentinel.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot empty = SlotSentinels.EMPTY;

    private ComposerDefaults() {
    }

    /** The sentinel under the name the gallery and the Wi-Fi dialog read. */
    public static final EmptyMarkerToken EMPTY = SlotSentinels.EMPTY;

    /** The sentinel under the name the store's video dialog reads. */
    public static final EmptyMarkerToken Empty = SlotSentinels.EMPTY;
}
