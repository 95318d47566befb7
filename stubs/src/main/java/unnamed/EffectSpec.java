// Part of the stand-in Compose material (DESIGN.md §4): the ripple's configuration MaterialTheme provides (its alpha; the stand-in
// draws nothing).
package unnamed;

public final class EffectSpec {
    public final float alpha;

    EffectSpec(float alpha) {
        this.alpha = alpha;
    }
}
