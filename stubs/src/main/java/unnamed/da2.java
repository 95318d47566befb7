// Part of the stand-in Compose (DESIGN.md §3/§4): a weight (LayoutWeightElement) under its obfuscated name.
package unnamed;

public final class da2 extends WeightModifier {
    public da2(float weight, boolean fill) {
        super(weight, fill);
    }
}
