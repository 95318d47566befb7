// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for EasingKt: a is FastOutSlowInEasing (the stand-in runs no animation, so any easing's value is the fraction).
package unnamed;

public final class i91 {
    public static final hw0 a = fraction -> fraction;

    private i91() {
    }
}
