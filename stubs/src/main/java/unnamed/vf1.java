// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the outlined end of a layout (ComposerEnds.endNodes).
package unnamed;

public final class vf1 {
    private vf1() {
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        ComposerEnds.endNodes(composer, first, second, third);
    }

    /** The string template prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
