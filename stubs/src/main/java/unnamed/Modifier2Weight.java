// Part of the stand-in Compose UI (DESIGN.md §3): Modifier.weight's element under the name the decompiled code uses (a WeightModifier).
package unnamed;

public final class Modifier2Weight extends WeightModifier {
    public Modifier2Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
