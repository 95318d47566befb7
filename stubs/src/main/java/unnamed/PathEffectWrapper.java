// Part of the stand-in Compose (DESIGN.md §4): PathEffect of an Android path effect.
package unnamed;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect effect;

    public PathEffectWrapper(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
