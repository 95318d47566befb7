// Part of the stand-in Compose runtime (DESIGN.md §4): another holder of the one remembered-slot sentinel.
package unnamed;

public final class ComposerEmpty {
    public static final SentinelValue EMPTY = SlotSentinels.EMPTY;

    private ComposerEmpty() {
    }
}
