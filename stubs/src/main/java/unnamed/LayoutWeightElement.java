// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for the weight modifier (WeightModifier).
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
