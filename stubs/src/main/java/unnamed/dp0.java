// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Composer.Companion: a is the one remember sentinel.
package unnamed;

public final class dp0 {
    public static final EmptyMarkerToken a = SlotSentinels.EMPTY;
}
