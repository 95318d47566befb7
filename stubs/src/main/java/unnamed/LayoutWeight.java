// Part of the stand-in Compose UI (DESIGN.md §3): Modifier.weight's element under the name the decompiled code uses (a WeightModifier).
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
