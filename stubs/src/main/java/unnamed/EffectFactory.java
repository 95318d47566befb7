// Part of the stand-in Compose material (DESIGN.md §4): the ripple's configuration's factory (ripple(...) with defaults).
package unnamed;

public final class EffectFactory {
    private EffectFactory() {
    }

    public static EffectSpec create(float alpha, int defaults) {
        return new EffectSpec(alpha);
    }
}
