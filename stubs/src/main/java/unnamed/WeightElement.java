// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for LayoutWeightElement.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
