// Part of the stand-in Compose material (DESIGN.md §4): LocalRippleConfiguration, the composition local MaterialTheme provides (KEY).
package unnamed;

public final class EffectLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalRippleConfiguration", null);

    private EffectLocal() {
    }
}
