// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's RippleKt: a is ripple(radius, defaults).
package unnamed;

public final class zn3 {
    private zn3() {
    }

    public static RippleIndication a(float radius, int defaults) {
        return Ripples.ripple(radius, defaults);
    }
}
