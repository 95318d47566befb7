// Part of the stand-in Compose (DESIGN.md §4): foundation's InsetsConsumingModifier, which works out the insets it
// hands on from those it is given (apply).
package unnamed;

public abstract class InsetsConsumingNode {
    public abstract Insets apply(Insets insets);
}
