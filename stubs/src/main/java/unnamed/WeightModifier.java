// Part of the stand-in Compose UI (DESIGN.md §4): LayoutWeightElement, a Row or Column child's weight.
package unnamed;

public class WeightModifier extends ModifierElement implements ResolvedValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
