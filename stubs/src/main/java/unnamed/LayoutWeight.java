// Part of the stand-in Compose (DESIGN.md §3/§4): a weight (LayoutWeightElement) under a renamed name.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
