// Part of the stand-in Compose runtime (DESIGN.md §4): a merged holder of inlined Compose helpers under a
// renamed name; each member forwards in one line.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set of the composite key hash, then the node action that follows it. */
    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }

    /** remember { MutableInteractionSource() } as inlined (the caller keeps what it returns). */
    public static InteractionSource newInteractionSource(Composer composer) {
        return new InteractionSource();
    }

    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }

    public static void updateKeyHashAndApply(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }

    public static InteractionSource createInteractionSource(Composer composer) {
        return newInteractionSource(composer);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        return newInteractionSource(composer);
    }

    /** The outlined end of a layout (ComposerEnds.endNodes) under this name. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerEnds.endNodes(composer, first, second, third);
    }

    /** The outlined string template prefix + number (e.g. "Photo " and 2 give "Photo 2"). */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
