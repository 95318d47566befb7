// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for EasingKt: c is LinearEasing (kept as its name).
package unnamed;

public final class j91 {
    public static final Object c = "LinearEasing";

    private j91() {
    }
}
