// Part of the stand-in Compose runtime (DESIGN.md §3): Composer.Empty under the name the decompiled code uses (the one sentinel).
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = SlotSentinels.EMPTY;

    private RememberSentinel() {
    }
}
